package app.ads;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Hides the container on failure, on load and on i(), so the frame is never shown by this
 * listener.
 */
public class FrameHideListener extends k5.c_2 {

    public final FrameLayout bannerContainer;

    public FrameHideListener(FrameLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void E() {

    }

    @Override
    public void b() {

    }

    @Override
    public void e(k5.m_2 loadAdError) {
        // Only the frame is hidden; there is no parent to collapse.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void g() {

    }

    @Override
    public void h() {
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void i() {
        bannerContainer.setVisibility(View.GONE);
    }
}

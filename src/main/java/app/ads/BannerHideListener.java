package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Collapses both views on failure; on the other events shown, only the container is hidden.
 */
public class BannerHideListener extends k5.c_2 {

    public final FrameLayout bannerContainer;
    public final ViewGroup parent;

    public BannerHideListener(FrameLayout bannerContainer, ViewGroup parent) {
        this.bannerContainer = bannerContainer;
        this.parent = parent;
    }

    @Override
    public void E() {

    }

    @Override
    public void b() {

    }

    @Override
    public void e(k5.m_2 loadAdError) {
        bannerContainer.setVisibility(View.GONE);
        // The parent is hidden as well so no blank slot remains.
        parent.setVisibility(View.GONE);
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
        // Hidden again here as well, so the container stays hidden after this event.
        bannerContainer.setVisibility(View.GONE);
    }
}

package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Same behaviour as BannerHideListener: failure hides both views, and the other events shown hide
 * only the container.
 */
public class BannerHideGroupListener extends k5.c_2 {

    public final FrameLayout bannerContainer;
    public final ViewGroup parent;

    public BannerHideGroupListener(FrameLayout bannerContainer, ViewGroup parent) {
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
        // Collapses the parent so that the failed banner leaves no gap.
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

package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Hides its container on both load failure and load success, so this listener never shows the
 * container.
 */
public class SmallBannerListener extends k5.c_2 {
    public final FrameLayout bannerContainer;

    public SmallBannerListener(FrameLayout bannerContainer) {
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
        Log.d("DANA", "SmallBanner_ID1 onAdFailedToLoad: " + loadAdError.a);
        // Failure only hides the container; there is no fallback here.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void h() {
        Log.d("DANA", "SmallBanner_ID1 onAdLoaded: ");
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void i() {
    }
}

package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * On failure, falls back to an adaptive banner when a big-banner id is set, otherwise collapses
 * the parent.
 */
public class SmallBannerGroupListener extends k5.c_2 {
    public final FrameLayout bannerContainer;
    public final Activity activity;
    public final ViewGroup parent;

    public SmallBannerGroupListener(FrameLayout bannerContainer, Activity activity, ViewGroup parent) {
        this.bannerContainer = bannerContainer;
        this.activity = activity;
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
        Log.d("DANA", "SmallBanner_ID1 onAdFailedToLoad: " + loadAdError.a);
        // The fallback depends on the big-banner id, not the small-banner id.
        if (!AdHelper.getBigBannerAdId(activity).equalsIgnoreCase("")) {
            AdHelper.showAdaptiveBanner(activity, parent, bannerContainer);
        } else {
            bannerContainer.setVisibility(View.GONE);
            // The parent is hidden too, so no empty space is left.
            parent.setVisibility(View.GONE);
        }
    }

    @Override
    public void h() {
        Log.d("DANA", "SmallBanner_ID1 onAdLoaded: ");
        // A successful load still hides the container.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void i() {
    }
}

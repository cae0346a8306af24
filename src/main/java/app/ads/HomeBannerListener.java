package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Home banner listener: success hides the container, and failure may fall back to an adaptive
 * banner.
 */
public class HomeBannerListener extends k5.c_2 {
    public final FrameLayout bannerContainer;
    public final Activity activity;
    public final LinearLayout rootLayout;

    public HomeBannerListener(FrameLayout bannerContainer, Activity activity, LinearLayout rootLayout) {
        this.bannerContainer = bannerContainer;
        this.activity = activity;
        this.rootLayout = rootLayout;
    }

    @Override
    public void E() {
    }

    @Override
    public void b() {
    }

    @Override
    public void e(k5.m_2 loadAdError) {
        Log.d("DANA", "HomeBanner_ID1 onAdFailedToLoad: " + loadAdError.a);
        // The fallback depends on the big-banner id being non-empty.
        if (!AdHelper.getBigBannerAdId(activity).equalsIgnoreCase("")) {
            AdHelper.showAdaptiveBanner(activity, rootLayout, bannerContainer);
        } else {
            bannerContainer.setVisibility(View.GONE);
            // With no fallback id, the root layout is collapsed as well.
            rootLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void h() {
        Log.d("DANA", "HomeBanner_ID1 onAdLoaded: ");

        // A successful load still hides the container.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void i() {
    }
}

/*
 * Home-screen banner listener. A successful load only hides the container. A failed load either
 * hands the same root layout and container to AdHelper.showAdaptiveBanner or hides both views.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class HomeBannerListener extends AdListener {
    public final FrameLayout bannerContainer;
    public final Activity activity;
    public final LinearLayout rootLayout;

    public HomeBannerListener(FrameLayout bannerContainer, Activity activity, LinearLayout rootLayout) {
        this.bannerContainer = bannerContainer;
        this.activity = activity;
        this.rootLayout = rootLayout;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("DANA", "HomeBanner_ID1 onAdFailedToLoad: " + loadAdError.getCode());
        // The fallback depends on the id from AdHelper.getBigBannerAdId: any non-empty value leads
        // to showAdaptiveBanner, while "" hides both the container and the root layout.
        if (!AdHelper.getBigBannerAdId(activity).equalsIgnoreCase("")) {
            AdHelper.showAdaptiveBanner(activity, rootLayout, bannerContainer);
        } else {
            bannerContainer.setVisibility(View.GONE);
            rootLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onAdLoaded() {
        Log.d("DANA", "HomeBanner_ID1 onAdLoaded: ");

        // Success leaves rootLayout's visibility unchanged.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {
    }
}

/*
 * Big banner listener that hides the container on both failure and success and then calls
 * AdHelper.showBigBanner again with the same activity, root layout and container. After a success
 * that call is made only while AdHelper.getBigBannerAdId returns a non-empty id; otherwise the
 * root layout is hidden as well.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class BigBannerListener extends AdListener {
    public final FrameLayout bannerContainer;
    public final Activity activity;
    public final LinearLayout rootLayout;

    public BigBannerListener(FrameLayout bannerContainer, Activity activity, LinearLayout rootLayout) {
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
        Log.d("DANA", "BigBanner_ID1 onAdFailedToLoad: " + loadAdError.getCode());
        bannerContainer.setVisibility(View.GONE);
        // A failed load calls showBigBanner without checking the id, unlike onAdLoaded.
        AdHelper.showBigBanner(activity, rootLayout, bannerContainer);
    }

    @Override
    public void onAdLoaded() {
        Log.d("DANA", "BigBanner_ID1 onAdLoaded: ");
        bannerContainer.setVisibility(View.GONE);
        if (!AdHelper.getBigBannerAdId(activity).equalsIgnoreCase("")) {
            AdHelper.showBigBanner(activity, rootLayout, bannerContainer);
        } else {
            bannerContainer.setVisibility(View.GONE);
            rootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdOpened() {
    }
}

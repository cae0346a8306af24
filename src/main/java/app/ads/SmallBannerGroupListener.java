/*
 * Small banner listener with a parent group. A successful load hides just the container. A failed
 * load logs the error code, then either passes the parent and container to
 * AdHelper.showAdaptiveBanner or hides both.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class SmallBannerGroupListener extends AdListener {
    public final FrameLayout bannerContainer;
    public final Activity activity;
    public final ViewGroup parent;

    public SmallBannerGroupListener(FrameLayout bannerContainer, Activity activity, ViewGroup parent) {
        this.bannerContainer = bannerContainer;
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("DANA", "SmallBanner_ID1 onAdFailedToLoad: " + loadAdError.getCode());
        // The choice depends on AdHelper.getBigBannerAdId: a non-empty id leads to the adaptive
        // banner, while "" hides both the container and the parent.
        if (!AdHelper.getBigBannerAdId(activity).equalsIgnoreCase("")) {
            AdHelper.showAdaptiveBanner(activity, parent, bannerContainer);
        } else {
            bannerContainer.setVisibility(View.GONE);
            parent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded() {
        Log.d("DANA", "SmallBanner_ID1 onAdLoaded: ");
        // The parent's visibility is left unchanged on success.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {
    }
}

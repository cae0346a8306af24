/*
 * Behaves the same as BannerHideGroupListener: the container goes GONE on load, open or failure,
 * and the parent view group is hidden only when loading fails.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class BannerHideListener extends AdListener {

    public final FrameLayout bannerContainer;
    public final ViewGroup parent;

    public BannerHideListener(FrameLayout bannerContainer, ViewGroup parent) {
        this.bannerContainer = bannerContainer;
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
        bannerContainer.setVisibility(View.GONE);
        // Setting both views to GONE removes them from layout, so no blank space is left where the
        // banner was.
        parent.setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdLoaded() {
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {
        bannerContainer.setVisibility(View.GONE);
    }
}

/*
 * Small banner listener for a single container: a failed load and a successful load both log under
 * the "DANA" tag and set the container to GONE, with no fallback banner.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class SmallBannerListener extends AdListener {
    public final FrameLayout bannerContainer;

    public SmallBannerListener(FrameLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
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
        // Unlike SmallBannerGroupListener, a failure here tries no other banner and touches no
        // parent view.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        Log.d("DANA", "SmallBanner_ID1 onAdLoaded: ");
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {
    }
}

/*
 * Ad listener holding one FrameLayout and no parent: the container is set to GONE when an ad
 * loads, opens or fails, and the other callbacks do nothing.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class FrameHideListener extends AdListener {

    public final FrameLayout bannerContainer;

    public FrameHideListener(FrameLayout bannerContainer) {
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
        // With no parent reference, a failure hides only this container and leaves any enclosing
        // view as it is.
        bannerContainer.setVisibility(View.GONE);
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

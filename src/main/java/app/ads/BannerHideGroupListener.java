/*
 * Ad listener that hides a banner container view when an ad loads or opens. On a failed load it
 * also hides the parent group around that container. The click, close and impression callbacks do
 * nothing.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class BannerHideGroupListener extends AdListener {

    public final FrameLayout bannerContainer;
    public final ViewGroup parent;

    public BannerHideGroupListener(FrameLayout bannerContainer, ViewGroup parent) {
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
        // The parent is set to GONE too, so a failed slot takes no layout space.
        parent.setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdLoaded() {
        // Only the container is hidden here; the parent keeps its visibility.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {
        bannerContainer.setVisibility(View.GONE);
    }
}

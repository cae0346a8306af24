/*
 * Full-screen callback for an interstitial loaded through InterLoadTimer, whose loader receives
 * the close notifications. Dismissal clears AdManager.isAdShowing, calls onAdClosed and requests
 * the next interstitial for the timer's activity with AdHelper's other-ad id. A failed show only
 * calls onAdClosed, leaving isAdShowing as it was. Its click, dismiss and show-failure logs carry
 * an id2 prefix.
 */
package app.ads;

import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SecondaryAdCallback extends FullScreenContentCallback {
  public final InterLoadTimer outer;

  public SecondaryAdCallback(InterLoadTimer callback) {
    this.outer = callback;
  }

  @Override
  public void onAdClicked() {

    Log.e("TAG-AdsClasses", "id2 onAdClicked:----->  Clicked");
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    AdManager.isAdShowing = false;
    Log.e("TAG-AdsClasses", "id2 onAdDismissedFullScreenContent:-----> Clicked");
    this.outer.loader.onAdClosed();
    // Load the next interstitial
    this.outer.loader.loadInterstitial(outer.activity, AdHelper.getInterOtherAdId(outer.activity));

  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    Log.e("TAG-AdsClasses", "id2 onAdFailedToShowFullScreenContent:-----> Clicked");
    this.outer.loader.onAdClosed();
  }

  @Override
  public void onAdImpression() {
    Log.e("TAG-AdsClasses", "onAdImpression:-----> Clicked");
  }

  @Override
  public void onAdShowedFullScreenContent() {
    Log.e("TAG-AdsClasses", "onAdShowedFullScreenContent:-----> Clicked");
  }
}

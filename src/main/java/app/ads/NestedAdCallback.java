/*
 * Full-screen callback for an interstitial whose load went through InterTimerLoadCallback; it
 * reaches the manager and activity through that callback's timer. On dismissal it clears
 * AdManager.isAdShowing, calls onAdClosed and then requests a fresh interstitial with AdHelper's
 * other-ad id, so each dismissed ad is followed by a new load.
 */
package app.ads;

import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class NestedAdCallback extends FullScreenContentCallback {
  /**
   * Load callback whose timer supplies both the manager and the activity used for the reload.
   */
  public final InterTimerLoadCallback outer;

  public NestedAdCallback(InterTimerLoadCallback callback) {
    this.outer = callback;
  }

  @Override
  public void onAdClicked() {

    Log.e("TAG-AdsClasses", "onAdClicked:-----> Clicked");
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    AdManager.isAdShowing = false;
    Log.e("TAG-AdsClasses", "onAdDismissedFullScreenContent:-----> Clicked");

    this.outer.timer.manager.onAdClosed();
    // Load the next interstitial
    this.outer.timer.manager.loadInterstitial(this.outer.timer.activity, AdHelper.getInterOtherAdId(this.outer.timer.activity));
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    Log.e("TAG-AdsClasses", "onAdFailedToShowFullScreenContent:-----> Clicked");

    // A failed show reports the close but, unlike dismissal, neither resets isAdShowing nor loads
    // another ad.
    this.outer.timer.manager.onAdClosed();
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

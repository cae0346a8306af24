/*
 * Full-screen callback attached to an interstitial that InterstitialLoadTimer loaded. It logs each
 * ad event, and on dismissal or a failed show it calls onAdClosed on that timer's AdManager. Only
 * dismissal also clears the static AdManager.isAdShowing flag.
 */
package app.ads;

import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAdCallback extends FullScreenContentCallback {
  /**
   * Timer that loaded the ad; its adManager field receives the close notifications.
   */
  public final InterstitialLoadTimer outer;

  public InterstitialAdCallback(InterstitialLoadTimer timer) {
    this.outer = timer;
  }

  @Override
  public void onAdClicked() {
    Log.e("TAG-AdsClasses", "onAdClicked:-----> Clicked");
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    Log.e("TAG-AdsClasses", "onAdDismissedFullScreenContent:-----> Clicked");
    AdManager.isAdShowing = false;
    this.outer.adManager.onAdClosed();
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    Log.e("TAG-AdsClasses", "onAdFailedToShowFullScreenContent:-----> Clicked");
    this.outer.adManager.onAdClosed();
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

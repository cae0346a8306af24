/*
 * Load callback for the splash interstitial. On failure it clears the activity's interstitialAd
 * and calls SplashActivity.loadInterstitialAd again with the same activity. On success it stores
 * the ad, shows it only when the activity is at least STARTED, and then attaches a
 * SplashAdCallback. That callback handles navigation after dismissal and clears the stored ad once
 * it is shown.
 */
package app.ads;

import androidx.lifecycle.Lifecycle;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

public class SplashAdLoadCallback extends InterstitialAdLoadCallback {
  public final SplashActivity activity;

  public SplashAdLoadCallback(SplashActivity splashActivity) {
    this.activity = splashActivity;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    activity.interstitialAd = null;
    SplashActivity.loadInterstitialAd(activity);
  }

  @Override
  public void onAdLoaded(InterstitialAd interstitialAd) {
    activity.interstitialAd = interstitialAd;
    // The ad is shown at once only if the activity is at least STARTED. Otherwise it stays in
    // interstitialAd.
    if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      activity.interstitialAd.show(activity);
    }
    activity.interstitialAd.setFullScreenContentCallback(new SplashAdCallback(this));
  }
}

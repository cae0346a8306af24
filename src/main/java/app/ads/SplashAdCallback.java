package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

public class SplashAdCallback extends FullScreenContentCallback {
  public final SplashAdLoadCallback host;

  public SplashAdCallback(SplashAdLoadCallback splashAdLoadCallback) {
    this.host = splashAdLoadCallback;
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    // When the ad fails to show, an interstitial is loaded instead of navigating.
    SplashActivity.loadInterstitialAd(host.activity);
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    // Navigation must run on the UI thread, and the counter in AppGlobals.serviceTime is reset first.
    this.host.activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            app.common.AppGlobals.serviceTime = 0;
            SplashAdCallback.this.host.activity.navigateNext();
          }
        });
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Clearing interstitialAd once the ad is shown stops it from being shown a second time.
    this.host.activity.interstitialAd = null;
  }
}

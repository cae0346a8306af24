package app.ads;

import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

public class SplashAdCallback extends k5.l_2 {
  public final SplashAdLoadCallback host;

  public SplashAdCallback(SplashAdLoadCallback splashAdLoadCallback) {
    this.host = splashAdLoadCallback;
  }

  @Override
  public void c(k5.a_2 adError) {
    // When the ad fails to show, an interstitial is loaded instead of navigating.
    SplashActivity.loadInterstitialAd(host.activity);
  }

  @Override
  public void b() {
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
  public void e() {
    // Clearing interstitialAd once the ad is shown stops it from being shown a second time.
    this.host.activity.interstitialAd = null;
  }
}

package app.ads;

import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

public class SplashAdLoadCallback extends t5.b_2 {
  public final SplashActivity activity;

  public SplashAdLoadCallback(SplashActivity splashActivity) {
    this.activity = splashActivity;
  }

  @Override
  public void a(k5.m_2 FailedAd) {
    // After a failed load the slot is cleared, and the interstitial path takes over.
    activity.adLoader = null;
    SplashActivity.loadInterstitialAd(activity);
  }

  @Override
  public void b(Object o) {
    t5.a_2 a = (t5.a_2) o;
    activity.adLoader = a;
    // The ad is shown at once only if the activity is at least STARTED. Otherwise it stays in
    // adLoader.
    if (activity.d.b_4.compareTo(androidx.lifecycle.d_2.c_2.STARTED) >= 0) {
      activity.adLoader.d(activity);
    }
    activity.adLoader.b(new SplashAdCallback(this));
  }
}

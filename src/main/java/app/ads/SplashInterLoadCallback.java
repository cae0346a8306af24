package app.ads;

import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

/**
 * Holds the splash activity so that load results can store the ad and advance the splash.
 */
public class SplashInterLoadCallback extends t5.b_2 {
    public final SplashActivity activity;

    public SplashInterLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k5.m_2 loadAdError) {
        // On failure, drop any stale ad before moving on, so it is never shown later.
        activity.adLoader = null;
        activity.navigateNext();
    }

    @Override
    public void b(Object ad) {
        t5.a_2 interstitialAd = (t5.a_2) ad;
        activity.adLoader = interstitialAd;
        // Show right away only while the activity is at least started.
        boolean activityResumed = activity.d.b_4.compareTo(androidx.lifecycle.d_2.c_2.STARTED) >= 0;
        if (activityResumed) {
            activity.adLoader.d(activity);
        }
        // The full-screen callback is attached whether or not the ad was shown above.
        activity.adLoader.b(new SplashFullScreenCallback(this));
    }

}

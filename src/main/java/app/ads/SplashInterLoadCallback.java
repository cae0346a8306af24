/*
 * Load callback for the splash interstitial. A failure clears activity.interstitialAd and moves on
 * via navigateNext. A success stores the ad, shows it if the activity is at least STARTED, and
 * attaches a SplashFullScreenCallback that handles navigation afterwards.
 */
package app.ads;

import androidx.lifecycle.Lifecycle;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

public class SplashInterLoadCallback extends InterstitialAdLoadCallback {
    public final SplashActivity activity;

    public SplashInterLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.interstitialAd = null;
        activity.navigateNext();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        // Show right away only while the activity is at least started.
        boolean activityResumed = activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        // Below STARTED, the ad stays in activity.interstitialAd, and this method neither shows it
        // nor navigates.
        if (activityResumed) {
            activity.interstitialAd.show(activity);
        }
        // The full-screen callback is attached after the show call in this method.
        activity.interstitialAd.setFullScreenContentCallback(new SplashFullScreenCallback(this));
    }

}

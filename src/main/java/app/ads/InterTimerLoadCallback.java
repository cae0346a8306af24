/*
 * Reaches everything through the timer it was built with: timer.manager and timer.activity are
 * handed on, to the retry on failure and to NestedAdCallback on success.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The load callback of AdManager.InterTimer (the id1 load). A loaded ad goes into
 * AdManager.interstitialAd with NestedAdCallback; a failure starts the id2 retry in InterLoadTimer.
 */
public class InterTimerLoadCallback extends InterstitialAdLoadCallback {

    public final AdManager.InterTimer timer;

    public InterTimerLoadCallback(AdManager.InterTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("TAG-AdsClasses", "onAdFailedToLoad: " + loadAdError.getMessage());
        // The id2 is read directly from "ads2_inter_other" under "IS_GUIDE" and passed on without
        // checking for "". The retry again waits 3000 ms with 1000 ms ticks.
        new InterLoadTimer(timer.manager, 3000, 1000, timer.activity, timer.activity.getSharedPreferences("ads2_inter_other", Context.MODE_PRIVATE).getString("IS_GUIDE", "")).start();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.e("TAG-AdsClasses", "onAdLoaded:-----> Inter Load Successfully");
        // Storing the ad here lets the next showInterstitialAd pick it up, and loadInterstitial
        // starts no new load while the field is set.
        AdManager.interstitialAd = interstitialAd;
        // NestedAdCallback is given this load callback, and through it the timer's manager and
        // activity.
        interstitialAd.setFullScreenContentCallback(new NestedAdCallback(this));
    }
}

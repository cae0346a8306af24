/*
 * Countdown that delays an interstitial load. Each tick marks the owning AdManager as having a
 * timer running and logs the time left. When the countdown ends it loads an interstitial for
 * adUnitId. A successful load is stored in the static AdManager.interstitialAd with a
 * SecondaryAdCallback attached; a failed one is reported through loader.onInterFailed.
 */
package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class InterLoadTimer extends CountDownTimer {

    public final AdManager loader;
    public final Activity activity;
    public final String adUnitId;

    public InterLoadTimer(AdManager loader, long millisInFuture, long countDownInterval, Activity activity, String adUnitId) {
        super(millisInFuture, countDownInterval);
        this.loader = loader;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Set on every tick; nothing in this class sets it back to false.
        loader.isTimerRunning = true;
        NumberFormat formatter = new DecimalFormat("00");
        // Example: with 3,725,000 ms left, hour is 1, minute is 62 % 60 = 2 and second is 3725 %
        // 60 = 5, logged as 01:02:05; the hour wraps at 24.
        long hour = (millisUntilFinished / 3600000) % 24;
        long minute = (millisUntilFinished / 60000) % 60;
        long second = (millisUntilFinished / 1000) % 60;
        Log.e("TAG-AdsClasses", "onTick:----- loadInter--------timer to load only id2 ---->"
                + formatter.format(hour) + ":"
                + formatter.format(minute) + ":"
                + formatter.format(second));
    }

    @Override
    public void onFinish() {
        Log.d("FINU676", "onFinish: ");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Nothing is added to the builder, so the request carries no extra options.
        AdRequest adRequest = new AdRequest(requestBuilder);
        InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG-AdsClasses", "onAdFailedToLoad id2: " + loadAdError.getMessage());
                loader.onInterFailed();
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.e("TAG-AdsClasses", "onAdLoaded:-----> id2 Inter Load Successfully");
                // Static field, so each successful load replaces whatever interstitial AdManager
                // held before.
                AdManager.interstitialAd = interstitialAd;

                // The callback receives this timer, which gives it access to the loader, activity
                // and adUnitId fields.
                interstitialAd.setFullScreenContentCallback(new SecondaryAdCallback(InterLoadTimer.this));
            }
        });
    }
}

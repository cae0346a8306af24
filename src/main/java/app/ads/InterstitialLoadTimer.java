/*
 * Countdown that waits out its duration and then requests one interstitial for adUnitId, while
 * onTick only logs the time left as HH:MM:SS. A loaded ad goes into the static
 * AdManager.interstitialAd and gets an InterstitialAdCallback that points back at this timer, so a
 * later dismissal reaches adManager.onAdClosed(). No method is called on the listener; only its
 * GuideAdListener activity is null-checked after each load result.
 */
package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.taldelor.funnyprank.airhornprank.Guide.GuideAdListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class InterstitialLoadTimer extends CountDownTimer {
    public final Activity activity;
    public final AdManager adManager;
    public final String adUnitId;
    public final AdManager.InterstitialListener listener;

    public InterstitialLoadTimer(AdManager adManager, long millisInFuture, long countDownInterval, Activity activity, String adUnitId, AdManager.InterstitialListener listener) {
        super(millisInFuture, countDownInterval);
        this.adManager = adManager;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public void onFinish() {
        // A loaded ad replaces any ad held in the static AdManager.interstitialAd. The listener
        // must be a GuideAdListener, or the cast throws.
        InterstitialAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG-AdsClasses", "onAdFailedToLoad: " + loadAdError.getMessage());
                // A failed load stores nothing and starts no retry, so AdManager.interstitialAd
                // keeps whatever ad it held before.
                Objects.requireNonNull(((GuideAdListener) listener).activity);
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                Log.e("TAG-AdsClasses", "onAdLoaded:-----> Inter Load Successfully");
                AdManager.interstitialAd = ad;
                Objects.requireNonNull(((GuideAdListener) listener).activity);
                // The callback is set through the static field right after assignment, so it
                // applies to the ad just loaded.
                AdManager.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(InterstitialLoadTimer.this));
            }
        });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The "00" pattern pads each field to two digits.
        NumberFormat format = new DecimalFormat("00");
        // Hours wrap at 24, and minutes and seconds at 60. For example, 3,725,000 ms is 3,725 s,
        // which logs as 01:02:05.
        String hms = format.format(TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24L) + ":" + format.format(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60L) + ":" + format.format(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60L);
        Log.e("TAG-AdsClasses", "onTick:----- LoadInterGuide------timer to load only ---->" + hms);

    }
}

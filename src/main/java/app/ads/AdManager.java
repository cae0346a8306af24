/*
 * Keeps one interstitial at a time in a static field. loadInterstitial starts InterTimer, which
 * loads the id1 ad after 3 s, and InterTimerLoadCallback either stores the loaded ad or starts the
 * id2 retry. showInterstitialAd takes the ad out of the field before showing it and parks the
 * caller's action in adsAction until onAdClosed or proceed runs it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the one loaded interstitial and the action to run once it closes.
 */
public class AdManager {

    private static AdManager instance;

    /**
     * The loaded interstitial, written by the load callbacks and taken by the show.
     */
    public static InterstitialAd interstitialAd;
    public static boolean isAdShowing;

    /**
     * Runs once, when the shown ad is dismissed or fails to show.
     */
    public AdsAction adsAction;
    /**
     * Set on each InterTimer tick and cleared by onInterFailed. loadInterstitial checks only
     * interstitialAd, so a second call during the 3 s countdown starts a second timer.
     */
    public boolean isTimerRunning;

    public interface InterstitialListener {
    }

    public interface InterstitialCallback extends InterstitialListener {
    }

    /**
     * The context argument is not used; the first call creates the single instance and later calls
     * return it.
     */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Loads the id1 interstitial through InterTimer unless one is already loaded.
     */
    public void loadInterstitial(Activity activity, String adUnitId) {
        if (interstitialAd == null && !adUnitId.equals("")) {
            // For example, with no ad loaded and id "x", the timer runs 3000 ms with ticks about
            // every 1000 ms, and then onFinish requests the ad.
            new InterTimer(3000, 1000, activity, adUnitId).start();
        }
    }

    /**
     * Shows the loaded interstitial and runs the action when it closes; with no ad, runs it now.
     */
    public void showInterstitialAd(Activity activity, AdsAction action) {
        if (interstitialAd != null) {
            adsAction = action;
            isAdShowing = true;
            // The field is cleared before the show, so a second showInterstitialAd call while this
            // ad is up runs its action at once instead of showing the same ad again.
            InterstitialAd ad = interstitialAd;
            interstitialAd = null;
            ad.show(activity);
        } else {
            // With no loaded ad the action runs right away, and adsAction is left unchanged.
            action.run();
        }
    }

    public void onAdClosed() {
        proceed();
    }

    /**
     * Runs the pending action, if any, and clears it.
     */
    public void proceed() {
        if (adsAction != null) {
            adsAction.run();
            // Clearing the action after it runs makes a second close or failure event do nothing.
            adsAction = null;
        }
    }

    /**
     * The id2 retry failed too: no load is running any more.
     */
    public void onInterFailed() {
        isTimerRunning = false;
    }

    /**
     * Counts down, then loads the id1 interstitial; ticks only log the remaining time.
     */
    public class InterTimer extends CountDownTimer {

        /**
         * Captures the outer instance so that InterTimerLoadCallback can reach the manager through
         * the timer for the retry.
         */
        public final AdManager manager = AdManager.this;
        public final Activity activity;
        public final String adUnitId;

        public InterTimer(long millisInFuture, long countDownInterval, Activity activity, String adUnitId) {
            super(millisInFuture, countDownInterval);
            this.activity = activity;
            this.adUnitId = adUnitId;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isTimerRunning = true;
            Log.e("TAG-AdsClasses", "onTick:----- loadInter--------timer to load ---->" + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            // The load uses a default request, and InterTimerLoadCallback keeps this timer to get
            // the activity and the manager back.
            InterstitialAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder()), new InterTimerLoadCallback(this));
        }
    }
}

/*
 * Handles the full-screen events of an app-open ad and shares state with the AppOpenAdManager
 * passed in. When the ad is dismissed or fails to show, it clears the manager's appOpenAd and
 * isShowingAd, checks that the listener is non-null, and calls loadAd with the stored activity to
 * start the next load. The failure path also resets the stored app-open id first. Showing the ad
 * only writes a log line.
 */
package com.taldelor.funnyprank.airhornprank.Ads;

import android.app.Activity;
import android.util.Log;

import app.common.AppGlobals;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import java.util.Objects;


import app.ads.AdHelper;

public class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final MyApplication.AdLoadCallback listener;
    public final MyApplication.AppOpenAdManager appOpenManager;
    public final Activity activity;

    public AppOpenFullScreenCallback(MyApplication.AppOpenAdManager appOpenManager, MyApplication.AdLoadCallback listener, Activity activity) {
        this.appOpenManager = appOpenManager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Both fields are cleared before loadAd, so the reload starts with no ad held and the
        // manager not marked as showing.
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        // A null listener throws NullPointerException here, so loadAd is never reached.
        Objects.requireNonNull(listener);
        appOpenManager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        // The stored app-open id is replaced with AppGlobals.appOpenAdId before the reload.
        AdHelper.setAppOpenAdId(this.appOpenManager.application().currentActivity, AppGlobals.appOpenAdId);
        Objects.requireNonNull(listener);
        appOpenManager.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Showing changes no state; the manager is only reset on dismissal or failure.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}

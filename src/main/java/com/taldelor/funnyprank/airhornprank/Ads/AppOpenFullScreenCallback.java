package com.taldelor.funnyprank.airhornprank.Ads;

import android.app.Activity;
import android.util.Log;

import app.common.AppGlobals;

import java.util.Objects;

import k5.l_2;

import app.ads.AdHelper;

/**
 * On dismissal or on a failure to show, it clears the current app-open ad and the showing flag,
 * then asks the manager to load the next ad for the same activity.
 */
public class AppOpenFullScreenCallback extends l_2 {
    public final MyApplication.AdLoadCallback listener;
    public final MyApplication.AppOpenAdManager appOpenManager;
    public final Activity activity;

    public AppOpenFullScreenCallback(MyApplication.AppOpenAdManager appOpenManager, MyApplication.AdLoadCallback listener, Activity activity) {
        this.appOpenManager = appOpenManager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void b() {
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        Objects.requireNonNull(listener);
        appOpenManager.loadAd(activity);
    }

    @Override
    public void c(k5.a_2 adError) {
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);
        // The stored app-open id is replaced with AppGlobals.appOpenAdId before the reload.
        AdHelper.setAppOpenAdId(this.appOpenManager.application().currentActivity, AppGlobals.appOpenAdId);
        Objects.requireNonNull(listener);
        appOpenManager.loadAd(activity);
    }

    @Override
    public void e() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}

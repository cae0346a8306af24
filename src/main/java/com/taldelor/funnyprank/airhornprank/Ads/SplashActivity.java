/*
 * Runs the launch screen. onCreate submits a consent update and calls initializeSdk only when
 * consent is already reported, and an AtomicBoolean lets just the first call through.
 * initializeSdk runs an initialization call and then initAndNavigate, which starts a service,
 * configures remoteConfig, sends a one-time request on the first launch, and schedules a task 3000
 * ms later. That task reads ad ids and flags from SharedPreferences and then loads an
 * interstitial, tries up to two app-open ads, or goes straight to navigateNext. navigateNext picks
 * the language, guide or home screen and finishes the activity, and the static instance and
 * appOpenAdManager connect the activity to that task.
 */
package com.taldelor.funnyprank.airhornprank.Ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import ca.ConsentCompleteListener;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.taldelor.funnyprank.airhornprank.Guide.GuideActivity;
import com.taldelor.funnyprank.airhornprank.Lang.OneTimeLangActivity;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import androidx.appcompat.app.AppCompatActivity;

import j3.k_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;


import oa.g_2;
import oa.l_2;
import oa.q_2;

import q8.e_2;

import app.ads.AdHelper;
import app.ads.ConsentUpdateFailureListener;
import app.ads.ConsentUpdateSuccessListener;
import app.ads.PackageNameRequest;
import app.ads.PrefsHolder;
import app.ads.RemoteConfigCompleteListener;
import app.ads.SplashAdLoadCallback;
import app.ads.SplashErrorListener;
import app.ads.SplashInterLoadCallback;
import app.ads.SplashResponseListener;

import appopenads.AppOpenCallback;
import appopenads.SplashAppOpenManager;

import t6.h1;
import t6.k1_2;
import t6.l1_2;

public class SplashActivity extends AppCompatActivity {
    public static int adRetryCount;
    public static int splashDelayCount;
    /**
     * Set in onCreate before initializeSdk can run, because SplashAppOpenManager is built from this
     * static reference inside the delayed task.
     */
    public static SplashActivity instance;
    /**
     * Created lazily by the delayed task and kept in a static field, so it outlives this activity;
     * a later splash screen reuses the manager built from an earlier instance.
     */
    public static SplashAppOpenManager appOpenAdManager;
    public AdsHolder adsHolder;
 
    /**
     * getAndSet(true) returns false only for the first caller, so the initialization call and
     * initAndNavigate run at most once per activity instance.
     */
    public final AtomicBoolean sdkInitStarted = new AtomicBoolean(false);

    public PrefsHolder preferenceHelper;
    public InterstitialAd interstitialAd;

    /**
     * Opened on the "MyPrefs" file in initAndNavigate; both fields stay null until that method
     * reaches them.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Assigned inside the try in initAndNavigate; if an earlier call in that block throws, it
     * stays null.
     */
    public g_2 remoteConfig;

    /**
     * Reads the id stored under key IS_GUIDE in the "ads2_inter_splash" preferences, and
     * SplashInterLoadCallback receives the result. If the read throws, the id stays empty and the
     * load is still attempted; a null activity throws NullPointerException at the first line.
     */
    public static void loadInterstitialAd(SplashActivity splashActivity) {
        Objects.requireNonNull(splashActivity);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        String adUnitId = "";
        try {
            adUnitId = splashActivity.getSharedPreferences("ads2_inter_splash", MODE_PRIVATE)
                    .getString("IS_GUIDE", "");
        } catch (Exception ignored) {
        }
        InterstitialAd.load(splashActivity, adUnitId, adRequest, new SplashInterLoadCallback(splashActivity));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = SplashActivity.this;
        setContentView(R.layout.activity_splash);
        preferenceHelper = new PrefsHolder(this);

        AdsHolder adsHolder = new AdsHolder(SplashActivity.this);
        this.adsHolder = adsHolder;
        ConsentCompleteListener consentListener = new ConsentCompleteListener(this);

        ConsentRequestParameters.Builder parametersBuilder = new ConsentRequestParameters.Builder();
        parametersBuilder.a = false;
        ConsentRequestParameters requestParameters = new ConsentRequestParameters(parametersBuilder);

        ConsentInformation umpConsent = adsHolder.consentManager;

        ConsentUpdateSuccessListener successListener = new ConsentUpdateSuccessListener(adsHolder, consentListener);
        ConsentUpdateFailureListener failureListener = new ConsentUpdateFailureListener(consentListener);

        // Request a consent information update on the consent executor.
        h1 consentInformation = (h1) umpConsent;
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        l1_2 consentUpdater = consentInformation.b;
        consentUpdater.c.execute(new k1_2(consentUpdater, this, requestParameters, successListener, failureListener));

        // When a() returns false, onCreate ends here without calling initializeSdk or
        // navigateNext.
        if (((h1) this.adsHolder.consentManager).a()) {
            // If user already consented then initialize sdk.
            Log.d("ASD", "Already Consent Given");
            initializeSdk();
        }

    }

    /**
     * Called only from initializeSdk, so it runs once per activity instance; each step is wrapped
     * so that a failure still ends in navigateNext.
     */
    public final void initAndNavigate() {
        try {
            // A RuntimeException from starting MyService is swallowed so the rest of the splash
            // flow still runs.
            startService(new Intent(this, MyService.class));
        } catch (RuntimeException ignored) {
        }

        // An exception anywhere in this block, from the lookup through attaching
        // RemoteConfigCompleteListener, is caught by the handler below.
        try {
            e_2 firebaseApp = e_2.b();
            firebaseApp.a();
            remoteConfig = ((q_2) firebaseApp.d.a(q_2.class)).a("firebase");
            // Remote config settings with a zero minimum fetch interval.
            l_2.b_2 settingsBuilder = new l_2.b_2();
            settingsBuilder.a(0L);
            l_2 configSettings = new l_2(settingsBuilder, null);
            g_2 config = remoteConfig;
            b7.l_2.c(config.b, new oa.f_2(config, configSettings));
            remoteConfig.a().b(this, new RemoteConfigCompleteListener(this));
        } catch (Exception e) {
            Log.d("MANGOO", "Exception: " + e.getMessage());
            // This navigates at once; the rest of the method still runs, and the delayed task then
            // sees the splash finishing and does nothing.
            navigateNext();
        }
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // The key defaults to true, so an install without it enters this block. The key is set to
        // false right after the request is queued, before any response arrives, so the request is
        // not sent again on later launches even if it fails.
        if (prefs.getBoolean("FIRST_APP", true)) {
            Request packageNameRequest =
                    new PackageNameRequest(
                            this,
                            1,
                            "http://downloads.example/services/update_app_download_service.php",
                            new SplashResponseListener(this),
                            new SplashErrorListener(this));
            BasicNetwork baseHttpStack = new BasicNetwork(new HurlStack());
            Context applicationContext = getApplicationContext();
            k_2 diskBasedCache = new k_2(applicationContext);
            RequestQueue networkBasedRequestQueue =
                    new RequestQueue(new DiskBasedCache(diskBasedCache), baseHttpStack);

            // Stop any running dispatchers, then start fresh cache and network dispatchers.
            CacheDispatcher cacheDispatcher = networkBasedRequestQueue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.e = true;
                cacheDispatcher.interrupt();
            }
            for (NetworkDispatcher networkDispatcher : networkBasedRequestQueue.h) {
                if (networkDispatcher != null) {
                    networkDispatcher.e = true;
                    networkDispatcher.interrupt();
                }
            }
            (networkBasedRequestQueue.i = new CacheDispatcher(networkBasedRequestQueue.c, networkBasedRequestQueue.d,
                    networkBasedRequestQueue.e, networkBasedRequestQueue.g)).start();
            for (int i = 0; i < networkBasedRequestQueue.h.length; i++) {
                NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkBasedRequestQueue.d, networkBasedRequestQueue.f,
                        networkBasedRequestQueue.e, networkBasedRequestQueue.g);
                networkBasedRequestQueue.h[i] = networkDispatcher;
                networkDispatcher.start();
            }

            // Registers the request: it gets a reference to the queue, is added to b while holding
            // b's lock, and takes the next value of counter a as its sequence number, so the first
            // request on this new queue gets 1.
            packageNameRequest.g = networkBasedRequestQueue;
            synchronized (networkBasedRequestQueue.b) {
                networkBasedRequestQueue.b.add(packageNameRequest);
            }
            packageNameRequest.f = (networkBasedRequestQueue.a.incrementAndGet());
            packageNameRequest.addMarker("add-to-queue");

            networkBasedRequestQueue.sendRequestEvent(packageNameRequest, 0);

            // The request goes to d, which every NetworkDispatcher was given, when h is false;
            // otherwise it goes to c, which only the CacheDispatcher was given.
            if (!packageNameRequest.h) {
                networkBasedRequestQueue.d.add(packageNameRequest);
            } else {
                networkBasedRequestQueue.c.add(packageNameRequest);
            }
            // commit writes synchronously on this thread before the delayed task is scheduled.
            prefsEditor.putBoolean("FIRST_APP", false);
            prefsEditor.commit();
        }

        // Runs 3000 ms later on the looper of the calling thread, unless a failed fetch already
        // navigated. No network, or an ads status other than "on", goes straight to navigateNext.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The catch block above may already have called navigateNext and finish; this
                // check stops the task from navigating a second time.
                if (isFinishing()) return;
                String adUnitId = "";
                // Status and flag comparisons ignore case, so "ON" and "TRUE" also match.
                if (AdHelper.isNetworkConnected(SplashActivity.this)) {
                    Log.e("SplashFlow", "if: ---------------->");
                    String adStatus = AdHelper.getAdsStatus(SplashActivity.this);
                    if (adStatus.equalsIgnoreCase("on")) {
                        Log.e("SplashFlow", "on: ---------------->");
                        String interFlag = "";
                        try {
                            interFlag = SplashActivity.this.getSharedPreferences("aa_is_splash_inter", 0).getString("IS_GUIDE", "");
                        } catch (Exception ignored) {
                        }
                        // Only "true" selects the interstitial branch; any other value, including
                        // one left empty by a failed read, takes the app-open branch.
                        if (interFlag.equalsIgnoreCase("true")) {
                            Log.e("SplashFlow", "true: ---------------->");
                            // Set Inter Ads 1
                            String interAdId1 = "";
                            try {
                                interAdId1 = SplashActivity.this.getSharedPreferences("ads1_inter_splash", 0).getString("IS_GUIDE", "");
                            } catch (Exception ignored) {
                            }
                            // When the first interstitial id is empty, control falls through to
                            // navigateNext at the end. Otherwise the id is read again into
                            // adUnitId, and this branch returns without calling navigateNext here.
                            if (!interAdId1.equals("")) {
                                SplashActivity splashActivity = SplashActivity.this;
                                Objects.requireNonNull(splashActivity);
                                AdRequest build = new AdRequest(new AdRequest.Builder());
                                try {
                                    adUnitId = splashActivity.getSharedPreferences("ads1_inter_splash", 0).getString("IS_GUIDE", "");
                                } catch (Exception ignored) {
                                }
                                InterstitialAd.load(splashActivity, adUnitId, build, new SplashAdLoadCallback(splashActivity));
                                return;
                            }
                        } else {
                            Log.e("SplashFlow", "false: ---------------->");
                            // App-open ads are tried only on API 29 (Q) and above; on older
                            // versions control falls through to navigateNext at the end.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                if (appOpenAdManager == null) {
                                    appOpenAdManager = new SplashAppOpenManager(instance);
                                }
                                try {
                                    adUnitId = SplashActivity.this.getSharedPreferences("ads1_appopen_splash", 0)
                                            .getString("IS_GUIDE", "");
                                } catch (Exception ignored) {
                                }
                                // The first attempt uses the ads1_appopen_splash id. A true result
                                // navigates, a false one retries once with the ads2_appopen_splash
                                // id, and either result of the retry navigates. Example: false and
                                // then false gives two load attempts and then one navigateNext.
                                appOpenAdManager.loadAndShow(adUnitId, "Splesh", new AppOpenCallback() {
                                    @Override
                                    public void onResult(boolean result) {
                                        if (result) {
                                            SplashActivity.this.navigateNext();
                                        } else {
                                            if (appOpenAdManager == null) {
                                                appOpenAdManager = new SplashAppOpenManager(instance);
                                            }
                                            String appOpenAdId2 = "";
                                            try {
                                                appOpenAdId2 = SplashActivity.this.getSharedPreferences("ads2_appopen_splash", 0)
                                                        .getString("IS_GUIDE", "");
                                            } catch (Exception ignored) {
                                            }
                                            appOpenAdManager.loadAndShow(appOpenAdId2, "Splesh", new AppOpenCallback() {
                                                @Override
                                                public void onResult(boolean result) {
                                                    if (result) {
                                                        SplashActivity.this.navigateNext();
                                                    } else {
                                                        SplashActivity.this.navigateNext();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
                                // Returning here stops the final navigateNext from running before
                                // the app-open callbacks do.
                                return;
                            }
                        }
                    }
                } else {
                    Log.e("SplashFlow", "else: ---------------->");
                }
                // Reached by every path that neither starts an interstitial load nor starts the
                // app-open flow.
                SplashActivity.this.navigateNext();
            }
        }, 3000);
    }

    public final void initializeSdk() {
        if (sdkInitStarted.getAndSet(true)) return;

        // The callback passed here only logs. initAndNavigate below runs as soon as this call
        // returns, without waiting for that callback.
        k5.o_2.a(this, new p5.b_2() {
            @Override
            public void a(p5.a_2 initializationStatus) {
                Log.d("ASD", "initilize SDk Done");
            }
        });
        // Logs the "start" preference, which reads as false when it is absent.
        Log.d("ASD", "Start--->" + preferenceHelper.preferences.getBoolean("start", false));
        initAndNavigate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each AdHelper flag is compared with "true" ignoring case. With the language flag on and no
     * language set, the language screen opens. Otherwise, with the guide flag on and the guide not
     * yet shown, the guide opens. Every other case goes to HomeActivity. Example: language flag
     * "true", language set and guide flag "false" gives HomeActivity.
     */
    public final void navigateNext() {
        Intent intent;
        if (AdHelper.getLangFlag(this).equalsIgnoreCase("true")) {
            if (!AdHelper.isLangSet(this)){
                intent = new Intent(this, OneTimeLangActivity.class);
                startActivity(intent);
            }else if (AdHelper.getGuideFlag(this).equalsIgnoreCase("true")){
                if (!AdHelper.isGuideShown(this)){
                    intent = new Intent(this, GuideActivity.class);
                    startActivity(intent);
                }else {
                    AdHelper.startActivityClearTop(this, HomeActivity.class);
                }
            }else {
                AdHelper.startActivityClearTop(this, HomeActivity.class);
            }
        }else if (AdHelper.getGuideFlag(this).equalsIgnoreCase("true")){
            if (!AdHelper.isGuideShown(this)){
                intent = new Intent(this, GuideActivity.class);
                startActivity(intent);
            }else {
                AdHelper.startActivityClearTop(this, HomeActivity.class);
            }
        }else {
            AdHelper.startActivityClearTop(this, HomeActivity.class);
        }
        // finish runs after every branch, which makes isFinishing true for a delayed task that
        // runs later.
        finish();
    }
}

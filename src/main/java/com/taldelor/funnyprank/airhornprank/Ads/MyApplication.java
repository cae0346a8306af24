/*
 * Sets up process-wide state at startup and shows an app-open ad when the whole process comes back
 * to the foreground. onCreate stores the application context and screen size in static fields,
 * registers this object for activity callbacks and as a process lifecycle observer, and creates
 * the AppOpenAdManager. onActivityStarted keeps currentActivity on the latest started activity
 * while no ad is showing. onMoveToForeground uses that activity together with the manager's
 * appOpenAd and isShowingAd to either show a loaded ad or request one. adManager must exist before
 * any activity starts, because onActivityStarted reads it without a null check.
 */
package com.taldelor.funnyprank.airhornprank.Ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.ads.AdHelper;
import app.common.AppGlobals;

import com.google.android.gms.ads.LoadAdError;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.Objects;

import k3.f_2;

import k5.o_2;


import o6.cn;
import o6.in;
import o6.ko;
import o6.n00;
import o6.on;
import o6.qn;
import o6.th;
import o6.wm;
import o6.x80;
import o6.yp;
import o6.zp;

import app.compat.h1;

public class MyApplication
        extends MultiDexApplication
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Written only by onActivityStarted, and only while no ad is showing; it is null until the
     * first activity starts.
     */
    public Activity currentActivity;
    public static Context appContext;
    /**
     * onCreate fills this in place; it keeps its previous value, (0,0) at first, if the display
     * lookup fails.
     */
    public static Point screenSize = new Point();
    public static String PREF_NAME = "myPref";
    /**
     * onMoveToForeground skips the ad when this is 1; nothing in this class writes it.
     */
    public static int foregroundState = 0;
    public AppOpenAdManager adManager;

    
    @Override
    @SuppressLint({"WrongConstant"})
    public void onCreate() {
        super.onCreate();
        appContext = this.getApplicationContext();
        // Both preference reads only load the stores; the returned objects are discarded.
        PreferenceManager.getDefaultSharedPreferences(appContext);
        getSharedPreferences(PREF_NAME, 0);
        f_2.b(this);
        MultiDex.install(this);

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_YANDEX_METRICA_API_KEY")
                .build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);

        registerActivityLifecycleCallbacks(this);
        o_2.a(
                this
                , new p5.b_2() {
                    @Override
                    public final void a(p5.a_2 status) {
                    }
                }
        );
        // ON_START from the process lifecycle reaches onMoveToForeground through
        // MyApplication_LifecycleAdapter once per return of the whole app to the foreground, not
        // once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager();
        // Strict mode
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // A builder with nothing enabled installs a VM policy that detects nothing, replacing any
        // VM policy set earlier.
        StrictMode.setVmPolicy(builder.build());

        // Any exception while reading the display is swallowed so startup continues.
        try {
            WindowManager wm = (WindowManager) appContext.getSystemService(WINDOW_SERVICE);
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                if (display != null) display.getSize(screenSize);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // The checks run in order: splash screen, then foregroundState 1, then the ads status read
        // through AdHelper (compared case-insensitively with "on"). Only when all three pass can
        // an ad be shown or loaded.
        if (currentActivity instanceof SplashActivity) {
            Log.d("ORANGEE", "YES");
        } else {
            if (foregroundState == 1) {
                Log.d("ORANGEE", "YES");
            } else {
                Log.d("ORANGEE", "NO");
                if (AdHelper.getAdsStatus(this).equalsIgnoreCase("on")) {
                    AppOpenAdManager manager = adManager;
                    Activity activity = currentActivity;
                    AppOpenCallbackAdapter completeListener = new AppOpenCallbackAdapter(manager);
                    if (!manager.isShowingAd) {
                        m5.a_2 ad = manager.appOpenAd;
                        if (ad == null) {
                            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                            // A missing ad starts a load and shows nothing now; the ad that loads
                            // is shown on a later foreground event.
                            manager.loadAd(activity);
                        } else {
                            ad.a(new AppOpenFullScreenCallback(manager, completeListener, activity));
                            // The flag is set before showing, so onActivityStarted stops moving
                            // currentActivity to the ad's own screen and another foreground event
                            // does nothing while the ad is up.
                            manager.isShowingAd = true;
                            manager.appOpenAd.b(activity);
                        }
                    }
                }
            }

        }

    }

    public interface AdLoadCallback {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, which installs MultiDex again.
        MultiDex.install(this);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is up, activity starts are ignored, so currentActivity stays on the app's
        // own screen.
        if (!adManager.isShowingAd){
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}


    /**
     * Holds at most one loaded ad plus a loading flag and a showing flag. It is an inner class so
     * the failure callback can reach currentActivity through application().
     */
    public class AppOpenAdManager {

        /**
         * null means no ad is ready. The load callback sets it and loadAd will not start a request
         * while it is set.
         */
        public m5.a_2 appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;


        public final void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || (appOpenAd != null)) {
                return;
            }

            String id = "";
            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences("ads1_appopen", Context.MODE_PRIVATE);
                // The ad unit id comes from the "ads1_appopen" store under key "IS_GUIDE"; if
                // reading fails, the empty default stays in use.
                id = sharedPreferences.getString("IS_GUIDE","");
            }
            catch (Exception e){
            }

            // Set before the request so that a second loadAd during the request returns early;
            // both callbacks clear it again, as does a request that could not be sent.
            isLoadingAd = true;
            yp requestBuilder = new yp();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            zp request = new zp(requestBuilder);
            m5.a_2.a_3 loadCallback = new m5.a_2.a_3() {
                @Override
                public void b(Object loadedAd) {
                    m5.a_2 ad = (m5.a_2) loadedAd;
                    appOpenAd = ad;
                    isLoadingAd = false;
                    Log.d(
                            "AppOpenAdManager",
                            "onAdLoaded.");
                }

                @Override
                public void a(LoadAdError loadAdError) {
                    // Clearing the flag lets a later foreground event retry.
                    // AdHelper.setAppOpenAdId is then given the current activity and
                    // AppGlobals.appOpenAdId.
                    isLoadingAd = false;
                    AdHelper.setAppOpenAdId(application().currentActivity, AppGlobals.appOpenAdId);

                    Log.d(
                            "AppOpenAdManager",
                            "onAdFailedToLoad: " + loadAdError.getCode());
                }
            };
            // These checks fail with the given messages when the context or the id is null.
            g6.m_2.i(context, "Context cannot be null.");
            g6.m_2.i(id, "adUnitId cannot be null.");
            n00 adapterCreator = new n00();
            x80 requestConverter = x80.a;
            try {
                wm adSize = wm.z();
                on clientFactory = qn.f.b;
                Objects.requireNonNull(clientFactory);
                ko remoteAdManager = new in(clientFactory, context, adSize, id, adapterCreator).d(context, false);
                cn adConfig = new cn(1);
                if (remoteAdManager != null) {
                    remoteAdManager.S0(adConfig);
                    remoteAdManager.u3(new th(loadCallback, id));
                    remoteAdManager.N3(requestConverter.c(context, request));
                } else {
                    // A null result means the request was never sent, so the flag is cleared and
                    // the next call can try again.
                    isLoadingAd = false;
                }
            } catch (RemoteException e) {
                // The same reset applies when the remote call throws RemoteException; the error is
                // then logged.
                isLoadingAd = false;
                h1.l("#007 Could not call remote method.", e);
            }
        }



        /**
         * Gives the anonymous load callback a reference to the enclosing application.
         */
        final MyApplication application() {
            return MyApplication.this;
        }
    }
}

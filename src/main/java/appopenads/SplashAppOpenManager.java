/*
 * Ties the splash screen's app-open ad to the process lifecycle. The constructor registers a
 * generated adapter that forwards process ON_START to onStart. loadAndShow starts one request
 * whose load callback stores the result in appOpenAd. show takes the ad out of that field before
 * showing it, so the ad appears only once, whether it is triggered right after loading or by a
 * later onStart.
 */
package appopenads;

import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;
import com.taldelor.funnyprank.airhornprank.Ads.appopen.SplashAppOpenManager_LifecycleAdapter;

import java.util.Objects;

import app.compat.h1;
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

/**
 * The splash screen's app-open ad: loads one ad and shows it over the splash, at once while the app
 * is in the foreground, else on the next process ON_START.
 */
public class SplashAppOpenManager implements LifecycleObserver {
    public final SplashActivity activity;
    /**
     * Holds a loaded ad only until it is shown; while it is null, onStart does nothing.
     */
    public m5.a_2 appOpenAd;
    /**
     * The load and show callbacks read this field rather than a captured copy, so a later
     * loadAndShow also redirects the results of an earlier request that is still pending.
     */
    public AppOpenCallback callback;

    public SplashAppOpenManager(SplashActivity activity) {
        this.activity = activity;
        // Registering with the process lifecycle must happen on the main thread. If the process is
        // already started, the new observer receives ON_START at once, and onStart then finds no
        // ad and does nothing.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new SplashAppOpenManager_LifecycleAdapter(this));
    }

    public void loadAndShow(String id, String tag, AppOpenCallback appOpenCallback) {
        callback = appOpenCallback;
        // Dropping any earlier ad keeps onStart from showing a leftover from a previous call while
        // the new request runs.
        appOpenAd = null;
        m5.a_2.a_3 loadCallback = new m5.a_2.a_3() {
            @Override
            public void b(Object loadedAd) {
                Log.d(tag, "App open ad loaded.");
                appOpenAd = (m5.a_2) loadedAd;
                // STARTED or RESUMED means the app is visible, so the ad shows now; otherwise it
                // waits in appOpenAd for the next process ON_START.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    show();
                }
            }

            @Override
            public void a(LoadAdError loadAdError) {
                Log.d(tag, "App open ad failed to load: " + loadAdError.getMessage());
                // A failed load reports false, and nothing is stored, so onStart stays idle.
                callback.onResult(false);
            }
        };
        try {
            on clientFactory = qn.f.b;
            Objects.requireNonNull(clientFactory);
            ko remoteAdManager = new in(clientFactory, activity, wm.z(), id, new n00()).d(activity, false);
            if (remoteAdManager != null) {
                remoteAdManager.S0(new cn(1));
                remoteAdManager.u3(new th(loadCallback, id));
                remoteAdManager.N3(x80.a.c(activity, new zp(new yp())));
            }
        } catch (RemoteException e) {
            h1.l("#007 Could not call remote method.", e);
            // A RemoteException at any step reports false at once.
            callback.onResult(false);
        }
    }

    /** Process ON_START: shows an ad that loaded while the app was in the background. */
    public void onStart() {
        if (appOpenAd != null) {
            show();
        }
    }

    private void show() {
        m5.a_2 ad = appOpenAd;
        // Cleared before showing so that a later onStart cannot show the same ad a second time.
        appOpenAd = null;
        // The FullScreenContentCallback passed here reports true when the ad is dismissed and
        // false when it fails to show.
        ad.a(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onResult(true);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onResult(false);
            }
        });
        ad.b(activity);
    }
}

/*
 * Forwards process lifecycle events to SplashAppOpenManager.onStart. The onAny pass returns at
 * once, and every event except ON_START is ignored. ON_START calls onStart directly when there is
 * no logger; with a logger, it calls onStart only when logger.approveCall("onStart", 1) returns
 * true.
 */
package com.taldelor.funnyprank.airhornprank.Ads.appopen;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import appopenads.SplashAppOpenManager;

public class SplashAppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final SplashAppOpenManager appOpenManager;

    public SplashAppOpenManager_LifecycleAdapter(SplashAppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // A null logger means calls are not checked, so ON_START always reaches onStart.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START && !hasLogger) {
            this.appOpenManager.onStart();
        } else if (event == Lifecycle.Event.ON_START && hasLogger && logger.approveCall("onStart", 1)) {
            this.appOpenManager.onStart();
        }
    }
}

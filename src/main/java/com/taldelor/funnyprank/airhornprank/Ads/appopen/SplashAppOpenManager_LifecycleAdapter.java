package com.taldelor.funnyprank.airhornprank.Ads.appopen;

import androidx.lifecycle.b_2;
import androidx.lifecycle.d_2;

import appopenads.SplashAppOpenManager;

import l1.f_2;
import l1.j_2;

public class SplashAppOpenManager_LifecycleAdapter implements b_2 {
    public final SplashAppOpenManager appOpenManager;

    public SplashAppOpenManager_LifecycleAdapter(SplashAppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a(f_2 source, d_2.b_2 event, boolean onAny, j_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == d_2.b_2.ON_START && !hasLogger) {
            this.appOpenManager.onStart();
        } else if (event == d_2.b_2.ON_START && hasLogger && logger.a("onStart", 1)) {
            this.appOpenManager.onStart();
        }
    }
}

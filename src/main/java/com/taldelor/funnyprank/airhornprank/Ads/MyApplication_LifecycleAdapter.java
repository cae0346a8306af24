package com.taldelor.funnyprank.airhornprank.Ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import l1.f_2;
import l1.j_2;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    public final MyApplication app;

    public MyApplication_LifecycleAdapter(MyApplication app) {
        this.app = app;
    }

    /**
     * Only ON_START reaches onMoveToForeground, and only when no logger is given or its check
     * passes for that method name; onAny calls do nothing.
     */
    @Override
    public void callMethods(f_2 owner, Lifecycle.Event event, boolean onAny, j_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.a("onMoveToForeground", 1)) {
                app.onMoveToForeground();
            }
            return;
        }
    }
}

package com.taldelor.funnyprank.airhornprank.Guide;

import app.ads.AdManager;

/**
 * The guide's interstitial listener, which InterstitialLoadTimer casts to reach the guide.
 */
public class GuideActivity$AdListener implements AdManager.InterstitialCallback {
    public final GuideActivity this$0;

    public GuideActivity$AdListener(GuideActivity activity) {
        this.this$0 = activity;
    }
}

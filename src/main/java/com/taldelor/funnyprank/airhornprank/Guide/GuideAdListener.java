/*
 * Only carries the GuideActivity, in a final field set once by the constructor, and declares no
 * callback methods of its own.
 */
package com.taldelor.funnyprank.airhornprank.Guide;

import app.ads.AdManager;

/**
 * The guide's interstitial listener, which InterstitialLoadTimer casts to reach the guide.
 */
public class GuideAdListener implements AdManager.InterstitialCallback {
    public final GuideActivity activity;

    public GuideAdListener(GuideActivity activity) {
        this.activity = activity;
    }
}

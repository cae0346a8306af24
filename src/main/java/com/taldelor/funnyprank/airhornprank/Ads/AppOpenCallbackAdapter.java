/*
 * Implements the app-open load callback; its constructor accepts a manager but stores no state.
 */
package com.taldelor.funnyprank.airhornprank.Ads;

public class AppOpenCallbackAdapter implements MyApplication.AdLoadCallback {
    public AppOpenCallbackAdapter(MyApplication.AppOpenAdManager appOpenAdManager) {
    }
}

/*
 * AdsAction passed to the interstitial call; when run, it saves the theme choice using the
 * activity and preferences held by the click listener.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import android.view.View;

import app.ads.AdsAction;

public class ThemeSaveCallback implements AdsAction {
    public final ThemeClickListener clickListener;
    public final View view;

    public ThemeSaveCallback(ThemeClickListener clickListener, View view) {
        this.clickListener = clickListener;
        this.view = view;
    }

    @Override
    public void run() {
        clickListener.activity.saveSelection(clickListener.preferences);
    }
}

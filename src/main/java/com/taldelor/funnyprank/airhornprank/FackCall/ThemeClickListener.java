/*
 * Handles the save tap. It shows an interstitial through AdManager only when the device is online,
 * the ads status is "on" (any case) and the interstitial id is non-empty. In that case it defers
 * the save to ThemeSaveCallback; in every other case it saves at once. The activity and
 * preferences are kept in public fields so the callback can reach them.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import android.content.SharedPreferences;
import android.view.View;

import app.ads.AdHelper;
import app.ads.AdManager;

public class ThemeClickListener implements View.OnClickListener {
    public final AllThemeActivity activity;
    public final SharedPreferences preferences;

    public ThemeClickListener(AllThemeActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onClick(View view) {
        if (AdHelper.isNetworkConnected(activity)) {
            if (AdHelper.getAdsStatus(activity).equalsIgnoreCase("on")) {
                if (!AdHelper.getInterOtherAdId(activity).equals("")) {
                    // The selection is saved only when AdManager runs this callback.
                    AdManager.getInstance(activity).showInterstitialAd(activity, new ThemeSaveCallback(this, view));
                } else {
                    activity.saveSelection(preferences);
                }
            } else {
                activity.saveSelection(preferences);
            }
        } else {
            activity.saveSelection(preferences);
        }
    }
}

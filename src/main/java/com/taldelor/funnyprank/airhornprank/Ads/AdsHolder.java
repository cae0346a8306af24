/*
 * Holds an activity together with the ConsentInformation obtained for it once at construction, so
 * consent code can read both from one object.
 */
package com.taldelor.funnyprank.airhornprank.Ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import t6.v_2;

public class AdsHolder {
    public final Activity activity;
    public final ConsentInformation consentManager;

    public AdsHolder(Activity context) {
        activity = context;
        consentManager = v_2.h(activity).i();
    }

    public interface ConsentListener {
    }
}

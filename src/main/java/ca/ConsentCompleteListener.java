/*
 * Final step of consent gathering, reached from the form-dismissed, update-success and
 * update-failure listeners. The error only decides whether a warning is logged. Starting the SDK
 * depends only on a() of the activity's consent manager, so an error together with a true result
 * still starts the SDK.
 */
package ca;

import android.util.Log;

import com.google.android.ump.FormError;

import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder;
import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

import t6.h1;

/**
 * Consent gathering complete: logs a form error, then starts the SDK once ads may be requested.
 */
public final class ConsentCompleteListener implements AdsHolder.ConsentListener {
    public final SplashActivity activity;

    public ConsentCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onConsentGatheringComplete(FormError formError) {
        if (formError != null) {
            Log.w("ASD", "Consent form error: " + formError);
        }
        if (((h1) activity.adsHolder.consentManager).a()) {
            activity.initializeSdk();
        }
    }
}

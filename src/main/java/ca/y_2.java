package ca;

import android.util.Log;

import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder;
import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

import t6.h1;

/**
 * Consent gathering complete: logs a form error, then starts the SDK once ads may be requested.
 */
public final class y_2 implements AdsHolder.AdListener {
    public final SplashActivity activity;

    public y_2(SplashActivity activity) {
        this.activity = activity;
    }

    public final void a(o8.d_2 formError) {
        if (formError != null) {
            Log.w("ASD", "Consent form error: " + formError);
        }
        if (((h1) activity.adsHolder.consentManager).a()) {
            activity.initializeSdk();
        }
    }
}

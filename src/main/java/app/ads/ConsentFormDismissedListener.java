/*
 * Adapts the consent form's dismissed callback to the consent listener. The form error, which is
 * null when there is none, goes to onConsentGatheringComplete, which logs it and starts the SDK if
 * consent allows. The delegate must be a ca.ConsentCompleteListener because the call casts it.
 */
package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder.ConsentListener;

/**
 * Forwards each result to the listener passed to the constructor.
 */
public final class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentListener delegate;

    public ConsentFormDismissedListener(ConsentListener consentListener) {
        this.delegate = consentListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ((ca.ConsentCompleteListener) this.delegate).onConsentGatheringComplete(formError);
    }
}

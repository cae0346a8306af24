/*
 * After a failed consent-info update, the same completion path runs as after the form.
 * onConsentGatheringComplete logs the error and still asks the consent manager whether ads may be
 * requested, so a failed update alone does not stop the SDK from starting.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder.ConsentListener;

/**
 * Consent-update failure listener: hands the error to the consent-complete listener.
 */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentListener delegate;

    public ConsentUpdateFailureListener(ConsentListener consentListener) {
        this.delegate = consentListener;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ca.ConsentCompleteListener) delegate).onConsentGatheringComplete(formError);
    }
}

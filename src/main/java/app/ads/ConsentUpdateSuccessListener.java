/*
 * Sends a successful consent-info update into the same onConsentGatheringComplete call that a form
 * dismissal reaches, by creating a ConsentFormDismissedListener on the spot. Success and dismissal
 * therefore share one completion path. Because that listener casts its delegate, the delegate
 * given here must also be a ca.ConsentCompleteListener.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;
import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder;
import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder.ConsentListener;

/**
 * Consent-update success listener: pairs the owning AdsHolder with the consent-complete listener.
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final AdsHolder owner;
    public final ConsentListener delegate;

    public ConsentUpdateSuccessListener(AdsHolder owner, ConsentListener consentListener) {
        this.owner = owner;
        this.delegate = consentListener;
    }

    /** Consent info updated: no consent form is required here, so the form-dismissed listener runs with no error. */
    @Override
    public void onConsentInfoUpdateSuccess() {
        new ConsentFormDismissedListener(delegate).onConsentFormDismissed(null);
    }
}

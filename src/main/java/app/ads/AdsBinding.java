package app.ads;

import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder;
import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder.AdListener;

/**
 * Consent-update success listener: pairs the owning AdsHolder with the consent-complete listener.
 */
public final class AdsBinding implements o8.b_2.b_3 {
    public final AdsHolder owner;
    public final AdListener delegate;

    public AdsBinding(AdsHolder appCompatActivity, AdListener adListener) {
        this.owner = appCompatActivity;
        this.delegate = adListener;
    }

    /** Consent info updated: no consent form is required here, so the form-dismissed listener runs with no error. */
    @Override
    public void a() {
        new AdsCallbackAdapter(delegate).a(null);
    }
}

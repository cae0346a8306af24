package app.ads;

import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder.AdListener;

/**
 * Consent-update failure listener: hands the error to the consent-complete listener.
 */
public final class AdsFactoryHolder implements o8.b_2.a_2 {
    public final AdListener delegate;

    public AdsFactoryHolder(AdListener adListener) {
        this.delegate = adListener;
    }

    @Override
    public void b(o8.d_2 formError) {
        ((ca.y_2) delegate).a(formError);
    }
}

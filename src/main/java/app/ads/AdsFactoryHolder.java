package app.ads;

import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder.AdListener;

/**
 * Only holds the listener; it declares no methods of its own.
 */
public final class AdsFactoryHolder implements o8.b_2.a_2 {
    public final AdListener delegate;

    public AdsFactoryHolder(AdListener adListener) {
        this.delegate = adListener;
    }
}

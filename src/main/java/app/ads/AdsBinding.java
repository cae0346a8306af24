package app.ads;

import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder;
import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder.AdListener;

/**
 * Pairs the owning AdsHolder with its listener; it declares no methods of its own.
 */
public final class AdsBinding implements o8.b_2.b_3 {
    public final AdsHolder owner;
    public final AdListener delegate;

    public AdsBinding(AdsHolder appCompatActivity, AdListener adListener) {
        this.owner = appCompatActivity;
        this.delegate = adListener;
    }
}

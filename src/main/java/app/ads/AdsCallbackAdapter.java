package app.ads;

import com.taldelor.funnyprank.airhornprank.Ads.AdsHolder.AdListener;

/**
 * Forwards each result to the listener passed to the constructor.
 */
public final class AdsCallbackAdapter implements o8.a_2.a_3 {
    public final AdListener delegate;

    public AdsCallbackAdapter(AdListener adListener) {
        this.delegate = adListener;
    }

    @Override
    public final void a(o8.d_2 data) {
        ((ca.y_2) this.delegate).a(data);
    }
}

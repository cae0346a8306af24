package app.ads;

import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

/**
 * Has no members; the activity passed in is ignored.
 */
public class SplashResponseListener implements i3.p_2.b_2<String> {

    /**
     * The argument is accepted only to match callers and is not stored.
     */
    public SplashResponseListener(SplashActivity activity) {
    }

}

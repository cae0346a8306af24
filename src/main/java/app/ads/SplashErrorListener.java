package app.ads;

import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

/**
 * Has no members; the activity passed in is ignored.
 */
public class SplashErrorListener implements i3.p_2.a_2 {

    /**
     * The argument is accepted only to match callers and is not stored.
     */
    public SplashErrorListener(SplashActivity activity) {
    }
}

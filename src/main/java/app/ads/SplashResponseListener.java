/*
 * Volley string-response listener built for SplashActivity; its constructor discards the activity
 * argument.
 */
package app.ads;

import com.android.volley.Response;
import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

public class SplashResponseListener implements Response.Listener<String> {

    public SplashResponseListener(SplashActivity activity) {
    }

}

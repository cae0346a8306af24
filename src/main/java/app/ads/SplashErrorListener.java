/*
 * Volley error listener built for SplashActivity; its constructor discards the activity argument.
 */
package app.ads;

import com.android.volley.Response;
import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

public class SplashErrorListener implements Response.ErrorListener {

    public SplashErrorListener(SplashActivity activity) {
    }
}

package adcallbacks;

import android.app.Activity;
import android.util.Log;

import app.ads.AdHelper;

/**
 * On failure, clears the cached exit ad.
 */
public class AdListenerCallback extends k5.c_2 {

    public final Activity activity;

    public AdListenerCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void e(k5.m_2 loadAdError) {
        AdHelper.exitAd = null;
        Log.e("Morgan.....", "admob onAdFailedToLoad: " + loadAdError.b);
    }

}

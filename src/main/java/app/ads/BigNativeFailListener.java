package app.ads;

import android.app.Activity;
import android.util.Log;

/**
 * On failure, clears the cached big ad and asks AdHelper to load another one.
 */
public class BigNativeFailListener extends k5.c_2 {

    public final Activity activity;

    public BigNativeFailListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void e(k5.m_2 loadAdError) {
        // Cleared first so the reload is not skipped because of a stale cached ad.
        AdHelper.bigAd = null;
        AdHelper.loadBigNativeAd(activity);
        Log.e("Morgan.....", "admob onAdFailedToLoad: " + loadAdError);
    }

}

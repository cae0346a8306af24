package app.ads;

import android.app.Activity;
import android.util.Log;

/**
 * On failure, clears the cached medium ad and asks AdHelper to load another one.
 */
public class MediumNativeFailListener extends k5.c_2 {

    public final Activity activity;

    public MediumNativeFailListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void e(k5.m_2 loadAdError) {
        // Cleared first so the reload is not skipped because of a stale cached ad.
        AdHelper.mediumAd = null;
        AdHelper.loadMediumNativeAd(activity);
        Log.e("Morgan.....", "admob onAdFailedToLoad: " + loadAdError);
    }

}

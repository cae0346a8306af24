package app.ads;

import android.util.Log;

/**
 * On failure, only clears the cached small ad; unlike the other fail listeners, it starts no
 * reload.
 */
public class SmallNativeFailListener extends k5.c_2 {

    @Override
    public void e(k5.m_2 loadAdError) {
        AdHelper.smallAd = null;
        Log.e("Morgan.....", "admob onAdFailedToLoad: " + loadAdError);
    }

}

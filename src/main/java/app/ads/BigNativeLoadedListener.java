/*
 * Receives the result of a big-slot request from loadBigNativeAdFromPref or loadBigNativeAd; once
 * bigAd is set, canLoad skips further big loads.
 */
package app.ads;

import android.util.Log;

/**
 * Stores the loaded native ad as the shared big ad, replacing any earlier one.
 */
public class BigNativeLoadedListener implements x5.b_2.c_2 {

    @Override
    public void a(x5.b_2 nativeAd) {
        Log.e("Morgan.....", "admob Loading: ");
        AdHelper.bigAd = nativeAd;
    }

}

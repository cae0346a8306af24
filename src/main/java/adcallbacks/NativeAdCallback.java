/*
 * Implements the x5.b_2.c_2 callback a by storing its argument in AdHelper.exitAd, which
 * showExitNativeAd places when it is set.
 */
package adcallbacks;

import android.util.Log;

import app.ads.AdHelper;

/**
 * Stores the loaded native ad as the exit ad.
 */
public class NativeAdCallback implements x5.b_2.c_2 {

    @Override
    public void a(x5.b_2 nativeAd) {
        Log.e("Morgan.....", "admob Loading: ");
        AdHelper.exitAd = nativeAd;
    }

}

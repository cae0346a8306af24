/*
 * Listens for an ad load failure, clears AdHelper.exitAd so a later showExitNativeAd requests a
 * fresh object instead of placing a stale one, and logs the error message.
 */
package adcallbacks;

import android.app.Activity;
import android.util.Log;

import app.ads.AdHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * On failure, clears the cached exit ad.
 */
public class AdListenerCallback extends AdListener {

    public final Activity activity;

    public AdListenerCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdHelper.exitAd = null;
        Log.e("Morgan.....", "admob onAdFailedToLoad: " + loadAdError.getMessage());
    }

}

/*
 * Failure listener for the first big-slot load from loadBigNativeAdFromPref. It hands off to
 * loadBigNativeAd, which retries with the ads2_native id under the same canLoad checks. That
 * retry's listener ignores failure, so at most one retry follows each first failure.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * On failure, clears the cached big ad and asks AdHelper to load another one.
 */
public class BigNativeFailListener extends AdListener {

    public final Activity activity;

    public BigNativeFailListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared first so the reload is not skipped because of a stale cached ad.
        AdHelper.bigAd = null;
        AdHelper.loadBigNativeAd(activity);
        Log.e("Morgan.....", "admob onAdFailedToLoad: " + loadAdError);
    }

}

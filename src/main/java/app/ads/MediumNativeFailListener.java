/*
 * Failure listener for the first medium-slot load from loadMediumNativeAdFromPref. It hands off to
 * loadMediumNativeAd, which retries with the ads2_native id under the same canLoad checks. That
 * retry's listener ignores failure, so at most one retry follows each first failure.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * On failure, clears the cached medium ad and asks AdHelper to load another one.
 */
public class MediumNativeFailListener extends AdListener {

    public final Activity activity;

    public MediumNativeFailListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared first so the reload is not skipped because of a stale cached ad.
        AdHelper.mediumAd = null;
        AdHelper.loadMediumNativeAd(activity);
        Log.e("Morgan.....", "admob onAdFailedToLoad: " + loadAdError);
    }

}

/*
 * Failure listener for loadSmallNativeAd. Once smallAd is cleared, the next loadSmallNativeAd call
 * passes canLoad's empty-slot check and tries the same home id again.
 */
package app.ads;

import android.util.Log;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * On failure, only clears the cached small ad; unlike the other fail listeners, it starts no
 * reload.
 */
public class SmallNativeFailListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdHelper.smallAd = null;
        Log.e("Morgan.....", "admob onAdFailedToLoad: " + loadAdError);
    }

}

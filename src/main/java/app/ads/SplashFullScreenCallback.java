/*
 * Full-screen callbacks for the splash interstitial, reaching the activity through the load
 * callback that created them; every outcome except a successful show ends in navigateNext.
 */
package app.ads;

import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SplashFullScreenCallback extends FullScreenContentCallback {

    public final SplashInterLoadCallback loadCallback;

    public SplashFullScreenCallback(SplashInterLoadCallback callback) {
        this.loadCallback = callback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        loadCallback.activity.navigateNext();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("ORANGEEE", "The ad was dismissed.");
        // Both steps run on the UI thread, with serviceTime set to 0 before navigateNext is
        // called.
        loadCallback.activity.runOnUiThread(() -> {
            app.common.AppGlobals.serviceTime = 0;
            loadCallback.activity.navigateNext();
        });
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared on show, so from this point a check of activity.interstitialAd sees null.
        loadCallback.activity.interstitialAd = null;
    }

}

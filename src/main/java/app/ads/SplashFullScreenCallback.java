package app.ads;

import android.util.Log;

/**
 * Ends the splash once the full-screen ad either ends or cannot be shown, so the splash never
 * stalls behind it.
 */
public class SplashFullScreenCallback extends k5.l_2 {

    public final SplashInterLoadCallback loadCallback;

    public SplashFullScreenCallback(SplashInterLoadCallback callback) {
        this.loadCallback = callback;
    }

    @Override
    public void c(k5.a_2 adError) {
        loadCallback.activity.navigateNext();
    }

    @Override
    public void b() {
        Log.d("ORANGEEE", "The ad was dismissed.");
        // Navigation runs on the UI thread because this callback may arrive off it.
        loadCallback.activity.runOnUiThread(() -> {
            app.common.AppGlobals.serviceTime = 0;
            loadCallback.activity.navigateNext();
        });
    }

    @Override
    public void e() {
        // Clears the held ad so the splash no longer keeps a reference to it.
        loadCallback.activity.interstitialAd = null;
    }

}

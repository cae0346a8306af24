// Stand-in for Google Mobile Ads' InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import k5.o_2;

public class InterstitialAd {
  private FullScreenContentCallback callback;

  public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
    o_2.respond(() -> loadCallback.onAdLoaded(new InterstitialAd()), loadCallback::onAdFailedToLoad);
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    // No ad appears, while the SDK reports dismissal only when the user closes the ad.
    o_2.post(() -> {
      if (callback != null) callback.onAdShowedFullScreenContent();
    });
    o_2.post(() -> {
      if (callback != null) callback.onAdDismissedFullScreenContent();
    });
  }
}

// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
  public void onAdFailedToLoad(k5.m_2 loadAdError) {}

  public void onAdLoaded(InterstitialAd interstitialAd) {}
}

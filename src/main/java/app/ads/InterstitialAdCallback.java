package app.ads;

import android.util.Log;

public class InterstitialAdCallback extends k5.l_2 {
  public final InterstitialLoadTimer outer;

  public InterstitialAdCallback(InterstitialLoadTimer timer) {
    this.outer = timer;
  }

  @Override
  public void a() {
    Log.e("TAG-AdsClasses", "onAdClicked:-----> Clicked");
  }

  @Override
  public void b() {
    Log.e("TAG-AdsClasses", "onAdDismissedFullScreenContent:-----> Clicked");
    // On dismissal the showing flag is cleared before onAdClosed.
    AdManager.isAdShowing = false;
    this.outer.adManager.onAdClosed();
  }

  @Override
  public void c(k5.a_2 adError) {
    Log.e("TAG-AdsClasses", "onAdFailedToShowFullScreenContent:-----> Clicked");
    // A failure to show still calls onAdClosed, but leaves isAdShowing unchanged and loads nothing
    // new.
    this.outer.adManager.onAdClosed();
  }

  @Override
  public void d() {
    Log.e("TAG-AdsClasses", "onAdImpression:-----> Clicked");
  }

  @Override
  public void e() {
    Log.e("TAG-AdsClasses", "onAdShowedFullScreenContent:-----> Clicked");
  }
}

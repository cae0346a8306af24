package app.ads;

import android.util.Log;

public class SecondaryAdCallback extends k5.l_2 {
  public final InterLoadTimer outer;

  public SecondaryAdCallback(InterLoadTimer callback) {
    this.outer = callback;
  }

  @Override
  public void a() {

    Log.e("TAG-AdsClasses", "id2 onAdClicked:----->  Clicked");
  }

  @Override
  public void b() {
    // The showing flag is cleared and onAdClosed is called before the next interstitial is loaded
    // for the same activity.
    AdManager.isAdShowing = false;
    Log.e("TAG-AdsClasses", "id2 onAdDismissedFullScreenContent:-----> Clicked");
    this.outer.loader.onAdClosed();
    // Load the next interstitial
    this.outer.loader.loadInterstitial(outer.activity, AdHelper.getInterOtherAdId(outer.activity));

  }

  @Override
  public void c(k5.a_2 adError) {
    Log.e("TAG-AdsClasses", "id2 onAdFailedToShowFullScreenContent:-----> Clicked");
    // A failure to show leaves isAdShowing unchanged and loads no replacement.
    this.outer.loader.onAdClosed();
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

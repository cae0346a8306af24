package app.ads;

import android.util.Log;

public class NestedAdCallback extends k5.l_2 {
  public final AdManager$InterTimer$LoadCallback outer;

  public NestedAdCallback(AdManager$InterTimer$LoadCallback callback) {
    this.outer = callback;
  }

  @Override
  public void a() {

    Log.e("TAG-AdsClasses", "onAdClicked:-----> Clicked");
  }

  @Override
  public void b() {
    // The showing flag is cleared and listeners are told the ad closed before the next
    // interstitial is requested. That way an ad is ready for the next show.
    AdManager.isAdShowing = false;
    Log.e("TAG-AdsClasses", "onAdDismissedFullScreenContent:-----> Clicked");

    this.outer.this$1.this$0.onAdClosed();
    // Load the next interstitial
    this.outer.this$1.this$0.loadInterstitial(this.outer.this$1.val$a, AdHelper.getInterOtherAdId(this.outer.this$1.val$a));
  }

  @Override
  public void c(k5.a_2 aVar) {
    Log.e("TAG-AdsClasses", "onAdFailedToShowFullScreenContent:-----> Clicked");

    // A failure to show leaves isAdShowing unchanged and requests no replacement.
    this.outer.this$1.this$0.onAdClosed();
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

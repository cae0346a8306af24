// Stand-in for Google Mobile Ads' BaseAdView: a banner load reports to the listener set at delivery time.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import k5.o_2;

public class BaseAdView extends FrameLayout {
  private AdListener adListener;
  private AdSize adSize;
  private String adUnitId;

  public BaseAdView(Context context) {
    super(context);
  }

  public BaseAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest adRequest) {
    // There is no size or unit ID check, while the SDK throws IllegalStateException if either is
    // unset.
    o_2.respond(
        () -> {
          if (adListener != null) adListener.onAdLoaded();
        },
        error -> {
          if (adListener != null) adListener.onAdFailedToLoad(error);
        });
  }
}

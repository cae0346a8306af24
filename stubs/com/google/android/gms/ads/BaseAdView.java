// Stand-in for Google Mobile Ads' BaseAdView: a banner load reports to the listener set at delivery time.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import k5.c_2;
import k5.o_2;

public class BaseAdView extends FrameLayout {
  private c_2 adListener;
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

  public c_2 getAdListener() {
    return adListener;
  }

  public void setAdListener(c_2 adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest adRequest) {
    o_2.respond(
        () -> {
          if (adListener != null) adListener.h();
        },
        error -> {
          if (adListener != null) adListener.e(error);
        });
  }
}

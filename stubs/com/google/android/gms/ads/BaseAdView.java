// Stand-in for Google Mobile Ads' BaseAdView under its published name (members in k5.k_2).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class BaseAdView extends k5.k_2 {
  public BaseAdView(Context context) {
    super(context);
  }

  public BaseAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

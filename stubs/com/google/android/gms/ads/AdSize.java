// Stand-in for Google Mobile Ads' AdSize; getCurrentOrientationAnchoredAdaptiveBannerAdSize gives the adaptive banner size.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Unlike the SDK class, it offers no width or height getters.
 */
public class AdSize {
  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
    return new AdSize(width, Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f))));
  }
}

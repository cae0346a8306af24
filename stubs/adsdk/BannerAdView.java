// Stand-in for Google Mobile Ads' AdView under another readable name (members in k5.k_2).
package adsdk;

import android.content.Context;
import android.util.AttributeSet;

public class BannerAdView extends AdView {
  public BannerAdView(Context context) {
    super(context);
  }

  public BannerAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

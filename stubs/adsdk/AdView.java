// Stand-in for Google Mobile Ads' BaseAdView under another readable name (members in k5.k_2).
package adsdk;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends k5.k_2 {
  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

// Stand-in for Google Mobile Ads' BaseAdView under its readable name (members in k5.k_2).
package k5;

import android.content.Context;
import android.util.AttributeSet;

public class BaseAdView extends k_2 {
  public BaseAdView(Context context) {
    super(context);
  }

  public BaseAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

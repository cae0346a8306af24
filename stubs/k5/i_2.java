// Stand-in for Google Mobile Ads' AdView (members in k5.k_2).
package k5;

import android.content.Context;
import android.util.AttributeSet;

public class i_2 extends k_2 {
  public i_2(Context context) {
    super(context);
  }

  public i_2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

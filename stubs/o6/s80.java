// Stand-in for the Google Mobile Ads client unit converter (dp to px).
package o6;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class s80 {
  public static int e(DisplayMetrics metrics, int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
  }
}

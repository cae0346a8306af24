// Stand-in for Google Mobile Ads' AdSize; c = the current-orientation anchored adaptive banner size.
package k5;

import android.content.Context;
import android.util.DisplayMetrics;

public class g_2 {
  private final int width;
  private final int height;

  public g_2(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public static g_2 c(Context context, int width) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
    return new g_2(width, Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f))));
  }
}

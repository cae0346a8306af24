/*
 * Decides whether an activity counts as being in multi-window mode. If rn.d.c.a(nr.R2) is false
 * the answer is false, and if rn.d.c.a(nr.T2) is true it defers to Activity.isInMultiWindowMode().
 * Otherwise it compares the configuration's screen size, passed through s80.e with the display
 * metrics, against the full display size from DisplayUtils. It reports multi-window when either
 * dimension differs by more than a leniency scaled by density.
 */
package app.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import o6.nr;
import o6.rn;
import o6.s80;

@TargetApi(24)
public class MultiWindowChecker extends ApiLevelUtils {

  @Override
  public final boolean isInMultiWindowMode(Activity activity, Configuration c) {
    if (!rn.d.c.a(nr.R2).booleanValue()) {
      return false;
    }

    if (!rn.d.c.a(nr.T2).booleanValue()) {
      int screenHeightDp = c.screenHeightDp;
      int screenHeightPx = s80.e(activity.getResources().getDisplayMetrics(), screenHeightDp);
      int screenWidthDp = c.screenWidthDp;
      int screenWidthPx = s80.e(activity.getResources().getDisplayMetrics(), screenWidthDp);

      WindowManager windowManager =
          (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
      DisplayMetrics outMetrics = DisplayUtils.getDisplayMetrics(windowManager);
      int heightPixels = outMetrics.heightPixels;
      int widthPixels = outMetrics.widthPixels;

      // Account for the status bar.
      int statusBarHeight = 0;
      // getIdentifier returns 0 when the framework dimen isn't found, and the status bar height
      // then stays 0.
      int resourceId = activity.getResources().getIdentifier("status_bar_height",
          "dimen", "android");
      if (resourceId > 0) {
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
      }

      // Adding 0.5 before rounding pushes the factor up. For example, density 2.0 gives round(2.5)
      // = 3, and density 1.0 gives 2.
      int densityFactor = (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
      int leniencyWidthPixel =
          rn.d.c.a(nr.P2).intValue() * densityFactor;

      // For example, if nr.P2 yields 30 and the factor is 3, the leniency is 90. Then 2400 px
      // against 80 + 2200 = 2280 differs by 120, which makes this true.
      boolean heightCheckTrue =
          Math.abs(heightPixels - (statusBarHeight + screenHeightPx)) > leniencyWidthPixel;
      boolean widthCheckTrue = Math.abs(widthPixels - screenWidthPx) > leniencyWidthPixel;
      // Either dimension alone is enough; the result is false only when both are within the
      // leniency.
      boolean isInMultiWindowModeLegacy = heightCheckTrue || widthCheckTrue;

      return isInMultiWindowModeLegacy;
    }
    return activity.isInMultiWindowMode();
  }
}

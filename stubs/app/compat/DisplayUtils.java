// Stand-in for the ad SDK's display utilities: the display's metrics.
package app.compat;

import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtils {
    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}

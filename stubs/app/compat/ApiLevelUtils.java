// Stand-in for the ad SDK's API-level utilities base: before API 24 nothing is multi-window.
package app.compat;

import android.app.Activity;
import android.content.res.Configuration;

public class ApiLevelUtils {
    public boolean isInMultiWindowMode(Activity activity, Configuration configuration) {
        return false;
    }
}

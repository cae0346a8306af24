// Stand-in for the ad SDK's logger.
package s5;

import android.util.Log;

public class h1 {
    public static void d(String message) {
        Log.d("Ads", message);
    }
}

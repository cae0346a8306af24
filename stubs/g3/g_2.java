// Stand-in for Lottie's Utils.dpScale: the screen density.
package g3;

import android.content.res.Resources;

public class g_2 {
    public static float c() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}

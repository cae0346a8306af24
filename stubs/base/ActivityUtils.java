// Stand-in for androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode under another name (delegates to i.j_2.y).
package base;

public class ActivityUtils {
    public static void configure(int mode) {
        i.j_2.y(mode);
    }
}

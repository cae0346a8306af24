// Stand-in for androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode under another name (delegates to i.j_2.y).
package base;

public class AppUtils {
    public static void setup(int mode) {
        i.j_2.y(mode);
    }
}

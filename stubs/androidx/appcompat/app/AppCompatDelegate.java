// Stand-in for androidx.appcompat.app.AppCompatDelegate: the default night mode, nothing to switch here.
package androidx.appcompat.app;

public class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;

    /**
     * Does nothing here, while AppCompat stores and applies the mode.
     */
    public static void setDefaultNightMode(int mode) {
    }
}

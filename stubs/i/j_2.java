// Stand-in for androidx.appcompat.app.AppCompatDelegate (obfuscated name): y = setDefaultNightMode, nothing to switch here.
package i;

public class j_2 {
    public static void y(int mode) {
    }
}

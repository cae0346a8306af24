package la;

import android.content.Context;

/**
 * Writes one string into a preferences file.
 */
public class b_2 {

    public static void c(Context context, String file, int mode, String key, String value) {
        context.getSharedPreferences(file, mode).edit().putString(key, value).apply();
    }
}

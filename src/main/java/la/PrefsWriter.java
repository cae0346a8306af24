/*
 * Opens the named preferences file in the given mode and puts one string; apply() commits in
 * memory at once and writes to disk in the background.
 */
package la;

import android.content.Context;

/**
 * Writes one string into a preferences file.
 */
public class PrefsWriter {

    public static void putString(Context context, String file, int mode, String key, String value) {
        context.getSharedPreferences(file, mode).edit().putString(key, value).apply();
    }
}

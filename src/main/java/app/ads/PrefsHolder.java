/*
 * Opens the app-private SharedPreferences file "NAME" once, in the constructor, from the given
 * context.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHolder {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PrefsHolder(Context context) {
        preferences = context.getSharedPreferences("NAME", Context.MODE_PRIVATE);
    }

}

// Stand-in for androidx.core.content.ContextCompat (obfuscated name): a = checkSelfPermission.
package h0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

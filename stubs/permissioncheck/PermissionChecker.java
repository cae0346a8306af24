// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under another name.
package permissioncheck;

import android.content.Context;

public class PermissionChecker {
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

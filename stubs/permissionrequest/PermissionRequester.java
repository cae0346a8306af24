// Stand-in for androidx.core.app.ActivityCompat.requestPermissions under another name.
package permissionrequest;

import android.app.Activity;

public class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

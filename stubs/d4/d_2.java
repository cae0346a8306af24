// Stand-in for Play Core's component enabler: b = PackageManager.setComponentEnabledSetting.
package d4;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class d_2 {
  public static void b(PackageManager packageManager, ComponentName component, int state) {
    packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
  }
}

// Stand-in for MultiDex: e = install, a no-op (the host loads all classes).
package o1;

import android.content.Context;

public class a_2 {
  public static void e(Context context) {}
}

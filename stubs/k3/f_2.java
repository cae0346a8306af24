// Stand-in for an unidentified library's init called from MyApplication.onCreate: a no-op, as its library is unknown.
package k3;

import android.content.Context;

public class f_2 {
  public static void b(Context context) {}
}

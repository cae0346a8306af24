// Stand-in for MultiDex: install is a no-op (the host loads all classes).
package androidx.multidex;

import android.content.Context;

public class MultiDex {
  public static void install(Context context) {}
}

// Stand-in for Google Mobile Ads' client logger (l, j = error, g = warning).
package app.compat;

import android.util.Log;

public class h1 {
  public static void l(String message, Throwable throwable) {
    Log.e("Ads", message, throwable);
  }

  public static void j(String message, Throwable throwable) {
    Log.e("Ads", message, throwable);
  }

  public static void g(String message, Throwable throwable) {
    Log.w("Ads", message, throwable);
  }
}

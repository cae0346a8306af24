// Stand-in for Volley's cache-directory supplier; the stand-in cache keeps nothing on disk.
package j3;

import android.content.Context;

public class k_2 {
  public k_2(Context context) {}
}

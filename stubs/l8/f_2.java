// Stand-in for the Play Core review service client; there is no Play Store to bind to here.
package l8;

import android.content.Context;

public class f_2 {
  public f_2(Context context) {}
}

// Stand-in for Play Core ReviewInfo; a() is its confirmation PendingIntent, none here (nothing to confirm).
package l8;

import android.app.PendingIntent;

public class a_2 {
  public PendingIntent a() {
    return null;
  }
}

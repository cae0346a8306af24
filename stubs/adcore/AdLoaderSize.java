// Stand-in for Google Mobile Ads' internal request converter under a readable name (twin of o6.x80; createRequest = c).
package adcore;

import android.content.Context;

public class AdLoaderSize extends o6.x80 {
  public static final AdLoaderSize DEFAULT_SIZE = new AdLoaderSize();

  public o6.zp createRequest(Context context, o6.zp request) {
    return c(context, request);
  }
}

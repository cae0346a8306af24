// Stand-in for Google Mobile Ads' internal request converter (c = the request parcel for a request).
package o6;

import android.content.Context;

public class x80 {
  public static final x80 a = new x80();

  public zp c(Context context, zp request) {
    return request;
  }
}

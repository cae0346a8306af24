// Stand-in for Google Mobile Ads' internal error factory (e = the error for a failed AdLoader build).
package d9;

import o6.nq;

public class b0_2 {
  public static nq e(String message, Throwable cause) {
    return new nq(message, cause);
  }
}

// Stand-in for Google Mobile Ads' internal error factory under a readable name (twin of d9.b0_2; create = e).
package aderrors;

import adcore.AdError;

public class AdErrorFactory extends d9.b0_2 {
  public static AdError create(String message, Throwable cause) {
    return new AdError(message, cause);
  }
}

// Stand-in for Google Mobile Ads' internal ad-request builder (d = test device ids).
package o6;

import java.util.HashSet;
import java.util.Set;

public class yp {
  public final Set<String> d = new HashSet<>();
}

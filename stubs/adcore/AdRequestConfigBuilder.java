// Stand-in for Google Mobile Ads' internal ad-request builder under a readable name (twin of o6.yp; testDeviceIds = d).
package adcore;

import java.util.Set;

public class AdRequestConfigBuilder extends o6.yp {
  public final Set<String> testDeviceIds = d;
}

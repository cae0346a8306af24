// Stand-in for Google Mobile Ads' native AdLoader.Builder creator (d = create the builder handle).
package o6;

import android.content.Context;

public class ln {
  public ln(on provider, Context context, String adUnitId, n00 adapterCreator) {}

  public go d(Context context, boolean remote) {
    return new go();
  }
}

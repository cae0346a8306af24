// Stand-in for Google Mobile Ads' native AdLoader.Builder creator under a readable name (twin of o6.ln; build = d).
package adcore;

import android.content.Context;

public class AdLoaderBuilder extends o6.ln {
  public AdLoaderBuilder(o6.on provider, Context context, String adUnitId, o6.n00 adapterCreator) {
    super(provider, context, adUnitId, adapterCreator);
  }

  public NativeAdHandle build(Context context, boolean remote) {
    return new NativeAdHandle();
  }
}

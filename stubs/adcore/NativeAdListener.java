// Stand-in for Google Mobile Ads' OnNativeAdLoadedListener wrapper under a readable name (twin of o6.h30).
package adcore;

public class NativeAdListener extends o6.h30 {
  public NativeAdListener(x5.b_2.c_2 listener) {
    super(listener);
  }
}

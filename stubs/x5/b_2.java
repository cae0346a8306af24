// Stand-in for Google Mobile Ads' NativeAd (blank) and its OnNativeAdLoadedListener c_2.
package x5;

public class b_2 {
  public interface c_2 {
    void a(b_2 nativeAd);
  }
}

// Stand-in for Google Mobile Ads' OnNativeAdLoadedListener wrapper.
package o6;

public class h30 {
  final x5.b_2.c_2 listener;

  public h30(x5.b_2.c_2 listener) {
    this.listener = listener;
  }
}

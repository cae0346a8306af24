// Stand-in for Google Mobile Ads' AdListener wrapper.
package o6;

import com.google.android.gms.ads.AdListener;

public class pm {
  final AdListener listener;

  public pm(AdListener listener) {
    this.listener = listener;
  }
}

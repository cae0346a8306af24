// Stand-in for Google Mobile Ads' AdListener wrapper under a readable name (twin of o6.pm).
package adcore;

import com.google.android.gms.ads.AdListener;

public class AdListenerAdapter extends o6.pm {
  public AdListenerAdapter(AdListener listener) {
    super(listener);
  }
}

// Stand-in for Google Mobile Ads' AdListener wrapper under a readable name (twin of o6.pm).
package adcore;

public class AdListenerAdapter extends o6.pm {
  public AdListenerAdapter(k5.c_2 listener) {
    super(listener);
  }
}

// Stand-in for the Google Mobile Ads client registry: holds the unit converter and the ad-client provider.
package o6;

public class qn {
  public static final qn f = new qn();
  public final s80 a = new s80();
  public final on b = new on();
}

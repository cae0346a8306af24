// Stand-in for Google Mobile Ads' internal ad request built from o6.yp.
package o6;

public class zp {
  public zp(yp builder) {}
}

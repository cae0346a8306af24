// Stand-in for Google Mobile Ads' internal ad request under a readable name (twin of o6.zp).
package adcore;

public class AdRequestConfig extends o6.zp {
  public AdRequestConfig(AdRequestConfigBuilder builder) {
    super(builder);
  }
}

// Stand-in for Google Mobile Ads' client registry under a readable name (twin of o6.qn).
package adcore;

public class AdsSdk extends o6.qn {
  public static final AdsSdk instance = new AdsSdk();
  public final AdsSdkContext sdkContext = new AdsSdkContext();
}

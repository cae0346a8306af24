// Stand-in for Google Mobile Ads' client provider under a readable name (twin of o6.on).
package adcore;

public class AdsSdkContext extends o6.on {}

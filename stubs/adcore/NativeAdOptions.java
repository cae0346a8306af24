// Stand-in for Google Mobile Ads' mediation adapter creator under a readable name (twin of o6.n00).
package adcore;

public class NativeAdOptions extends o6.n00 {}

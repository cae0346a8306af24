// Stand-in for Google Mobile Ads' mediation adapter creator.
package o6;

public class n00 {}

// Stand-in for Google Mobile Ads' InitializationStatus.
package p5;

public class a_2 {}

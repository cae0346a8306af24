// Stand-in for the Google Mobile Ads client provider that ad loaders are built from.
package o6;

public class on {}

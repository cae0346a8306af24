// Stand-in for Google Mobile Ads' app-open ad configuration (orientation).
package o6;

public class cn {
  public cn(int orientation) {}
}

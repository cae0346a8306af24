// Stand-in for Google Mobile Ads' internal ad size parcel (z = the app-open size).
package o6;

public class wm {
  public static wm z() {
    return new wm();
  }
}

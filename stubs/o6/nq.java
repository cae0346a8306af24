// Stand-in for Google Mobile Ads' internal error of a failed AdLoader build.
package o6;

public class nq {
  public nq(String message, Throwable cause) {}
}

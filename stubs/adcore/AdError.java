// Stand-in for Google Mobile Ads' internal AdLoader build error under a readable name (twin of o6.nq).
package adcore;

public class AdError extends o6.nq {
  public AdError(String message, Throwable cause) {
    super(message, cause);
  }
}

// Stand-in for UMP ConsentForm; only its dismissed-listener interface is used.
package o8;

public interface a_2 {
  /** OnConsentFormDismissedListener. */
  interface a_3 {
    void a(d_2 formError);
  }
}

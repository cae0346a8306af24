// Stand-in for UMP ConsentInformation, with its update success and failure listener interfaces.
package o8;

public interface b_2 {
  /** OnConsentInfoUpdateSuccessListener. */
  interface b_3 {
    void a();
  }

  /** OnConsentInfoUpdateFailureListener. */
  interface a_2 {
    void b(d_2 formError);
  }
}

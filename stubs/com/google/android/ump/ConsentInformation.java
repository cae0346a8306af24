// Stand-in for UMP ConsentInformation, with its update success and failure listener interfaces.
package com.google.android.ump;

public interface ConsentInformation {
  interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }
}

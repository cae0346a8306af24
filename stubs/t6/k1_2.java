// Stand-in for the UMP consent-info update task: consent is not required, so ads may be requested.
package t6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class k1_2 implements Runnable {
  private final l1_2 updater;
  private final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;

  public k1_2(l1_2 updater, Activity activity, ConsentRequestParameters parameters, ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
      ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
    this.updater = updater;
    this.successListener = successListener;
  }

  @Override
  public void run() {
    // Never calls the failure listener, unlike UMP, whose update asks its server and can fail.
    updater.canRequestAds = true;
    new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
  }
}

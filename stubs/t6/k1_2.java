// Stand-in for the UMP consent-info update task: consent is not required, so ads may be requested.
package t6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class k1_2 implements Runnable {
  private final l1_2 updater;
  private final o8.b_2.b_3 successListener;

  public k1_2(l1_2 updater, Activity activity, o8.c_2 parameters, o8.b_2.b_3 successListener,
      o8.b_2.a_2 failureListener) {
    this.updater = updater;
    this.successListener = successListener;
  }

  @Override
  public void run() {
    updater.canRequestAds = true;
    new Handler(Looper.getMainLooper()).post(successListener::a);
  }
}

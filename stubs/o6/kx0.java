// Stand-in for Play Core ReviewManager: b() requestReviewFlow succeeds with a ReviewInfo; field b is its main-thread Handler.
package o6;

import android.os.Handler;
import android.os.Looper;

public class kx0 {
  public final Handler b = new Handler(Looper.getMainLooper());

  public kx0(l8.f_2 client) {}

  public n8.n_2<l8.a_2> b() {
    n8.n_2<l8.a_2> task = new n8.n_2<>();
    // The task is already complete with a ReviewInfo when returned, unlike Play Core's
    // requestReviewFlow, which asks the Play Store and can fail.
    task.setResult(new l8.a_2());
    return task;
  }
}

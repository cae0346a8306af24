// Stand-in for Google Mobile Ads' InterstitialAd (static a = load, b = set the full-screen callback, d = show).
package t5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import k5.l_2;
import k5.o_2;

public class a_2 {
  private l_2 callback;

  public static void a(Context context, String adUnitId, AdRequest adRequest, b_2 loadCallback) {
    o_2.respond(() -> loadCallback.b(new a_2()), loadCallback::a);
  }

  public void b(l_2 callback) {
    this.callback = callback;
  }

  public void d(Activity activity) {
    o_2.post(() -> {
      if (callback != null) callback.e();
    });
    o_2.post(() -> {
      if (callback != null) callback.b();
    });
  }
}

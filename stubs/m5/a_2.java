// Stand-in for Google Mobile Ads' AppOpenAd (a = set the full-screen callback, b = show) and its load callback a_3.
package m5;

import android.app.Activity;

import k5.l_2;
import k5.o_2;

public class a_2 {
  private l_2 callback;

  public void a(l_2 callback) {
    this.callback = callback;
  }

  public void b(Activity activity) {
    o_2.post(() -> {
      if (callback != null) callback.e();
    });
    o_2.post(() -> {
      if (callback != null) callback.b();
    });
  }

  public abstract static class a_3 {
    public void a(k5.m_2 loadAdError) {}

    public void b(Object ad) {}
  }
}

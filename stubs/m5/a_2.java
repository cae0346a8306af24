// Stand-in for Google Mobile Ads' AppOpenAd (a = set the full-screen callback, b = show) and its load callback a_3.
package m5;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import k5.o_2;

public class a_2 {
  private FullScreenContentCallback callback;

  public void a(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  /**
   * Ignores the activity and displays nothing; the SDK shows an ad there.
   */
  public void b(Activity activity) {
    o_2.post(() -> {
      if (callback != null) callback.onAdShowedFullScreenContent();
    });
    o_2.post(() -> {
      if (callback != null) callback.onAdDismissedFullScreenContent();
    });
  }

  public abstract static class a_3 {
    public void a(LoadAdError loadAdError) {}

    public void b(Object ad) {}
  }
}

// Stand-in for Google Mobile Ads' MobileAds; every ad load of the stand-in SDK is answered here.
// TEST SWITCH: k5.o_2.testFill (default false). While false, every load (interstitial, app-open,
// banner, native, the o6 loader chains) ends, posted to the main looper, in the caller's failure
// callback with a no-fill LoadAdError (code 3, "No fill."). A test sets `k5.o_2.testFill = true;`
// to make loads succeed instead with a blank ad: a full-screen ad's show then reports shown, then
// dismissed; a banner reports loaded; a native load hands a blank NativeAd.
package k5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import java.util.function.Consumer;

public class o_2 {
  public static boolean testFill = false;

  public static void a(Context context, p5.b_2 listener) {
    post(() -> listener.a(new p5.a_2()));
  }

  /** The stand-in loader: answers one load, later, on the main looper. */
  public static void respond(Runnable loaded, Consumer<LoadAdError> failed) {
    boolean fill = testFill;
    post(() -> {
      if (fill) {
        loaded.run();
      } else {
        failed.accept(new LoadAdError(3, "No fill."));
      }
    });
  }

  public static void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }
}

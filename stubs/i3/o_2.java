// Stand-in for Volley RequestQueue, with the fields the app's inlined newRequestQueue/start/add touch.
package i3;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o_2 {
  public final AtomicInteger a = new AtomicInteger();
  public final Set<n_2<?>> b = new HashSet<>();
  public final BlockingQueue<n_2<?>> c = new LinkedBlockingQueue<>();
  public final BlockingQueue<n_2<?>> d = new LinkedBlockingQueue<>();
  public final j3.d_2 e;
  public final j3.b_2 f;
  /** Response delivery: posts to the main thread. */
  public final Executor g = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
  public final j_2[] h = new j_2[4];
  public d_2 i;

  public o_2(j3.d_2 cache, j3.b_2 network) {
    this.e = cache;
    this.f = network;
  }

  /** sendRequestEvent: no request-event listeners are registered in this app. */
  public void a(n_2<?> request, int event) {}
}

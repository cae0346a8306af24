// Stand-in for Volley RequestQueue, with the fields the app's inlined newRequestQueue/start/add touch (a sequence generator, b current requests, c cache queue, d network queue, e cache, f network, g delivery, h network dispatchers, i cache dispatcher).
package com.android.volley;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
  public final AtomicInteger a = new AtomicInteger();
  public final Set<Request<?>> b = new HashSet<>();
  public final BlockingQueue<Request<?>> c = new LinkedBlockingQueue<>();
  public final BlockingQueue<Request<?>> d = new LinkedBlockingQueue<>();
  public final DiskBasedCache e;
  public final BasicNetwork f;
  /** Response delivery: posts to the main thread. */
  public final Executor g = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
  public final NetworkDispatcher[] h = new NetworkDispatcher[4];
  public CacheDispatcher i;

  public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
    this.e = cache;
    this.f = network;
  }

  /** sendRequestEvent: no request-event listeners are registered in this app. */
  public void sendRequestEvent(Request<?> request, int event) {}
}

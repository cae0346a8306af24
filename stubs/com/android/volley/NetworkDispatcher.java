// Stand-in for Volley NetworkDispatcher (field e: quit): runs each request and delivers on the main thread.
package com.android.volley;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class NetworkDispatcher extends Thread {
  public volatile boolean e;

  private final BlockingQueue<Request<?>> queue;
  private final BasicNetwork network;
  private final Executor delivery;

  public NetworkDispatcher(BlockingQueue<Request<?>> queue, BasicNetwork network, DiskBasedCache cache, Executor delivery) {
    // The cache is ignored, while Volley stores cacheable responses in it.
    this.queue = queue;
    this.network = network;
    this.delivery = delivery;
    setDaemon(true);
  }

  @Override
  public void run() {
    while (true) {
      Request<?> request;
      try {
        request = queue.take();
      } catch (InterruptedException ex) {
        if (e) {
          return;
        }
        continue;
      }
      process(request);
    }
  }

  private <T> void process(Request<T> request) {
    // There is no cancel check, while Volley skips canceled requests.
    try {
      T response = network.performRequest(request);
      delivery.execute(() -> {
        request.deliverResponse(response);
        request.finish();
      });
    } catch (Exception error) {
      delivery.execute(() -> {
        request.deliverError(error);
        request.finish();
      });
    }
  }
}

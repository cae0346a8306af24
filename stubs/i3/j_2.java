// Stand-in for Volley NetworkDispatcher (field e: quit): runs each request and delivers on the main thread.
package i3;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class j_2 extends Thread {
  public volatile boolean e;

  private final BlockingQueue<n_2<?>> queue;
  private final j3.b_2 network;
  private final Executor delivery;

  public j_2(BlockingQueue<n_2<?>> queue, j3.b_2 network, j3.d_2 cache, Executor delivery) {
    this.queue = queue;
    this.network = network;
    this.delivery = delivery;
    setDaemon(true);
  }

  @Override
  public void run() {
    while (true) {
      n_2<?> request;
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

  private <T> void process(n_2<T> request) {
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

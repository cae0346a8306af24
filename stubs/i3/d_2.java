// Stand-in for Volley CacheDispatcher (field e: quit). Nothing is cached, so each request goes on to the network queue.
package i3;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class d_2 extends Thread {
  public volatile boolean e;

  private final BlockingQueue<n_2<?>> cacheQueue;
  private final BlockingQueue<n_2<?>> networkQueue;

  public d_2(BlockingQueue<n_2<?>> cacheQueue, BlockingQueue<n_2<?>> networkQueue, j3.d_2 cache,
      Executor delivery) {
    this.cacheQueue = cacheQueue;
    this.networkQueue = networkQueue;
    setDaemon(true);
  }

  @Override
  public void run() {
    while (true) {
      try {
        networkQueue.put(cacheQueue.take());
      } catch (InterruptedException ex) {
        if (e) {
          return;
        }
      }
    }
  }
}

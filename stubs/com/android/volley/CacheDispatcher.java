// Stand-in for Volley CacheDispatcher (field e: quit). Nothing is cached, so each request goes on to the network queue.
package com.android.volley;

import com.android.volley.toolbox.DiskBasedCache;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class CacheDispatcher extends Thread {
  public volatile boolean e;

  private final BlockingQueue<Request<?>> cacheQueue;
  private final BlockingQueue<Request<?>> networkQueue;

  public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, DiskBasedCache cache,
      Executor delivery) {
    // Cache and delivery are ignored, while Volley initializes the cache and may answer from it.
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

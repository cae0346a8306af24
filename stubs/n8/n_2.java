// Stand-in for Play Core Task: b listener queue, c addOnFailureListener, d notify if complete, e getResult, f isSuccessful.
package n8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class n_2<T> {
  public final Listeners b = new Listeners();

  private boolean complete;
  private T result;

  /**
   * addOnFailureListener. The stand-in's tasks (review request and review flow) only ever
   * succeed, so the failure listener is never called.
   */
  public n_2<T> c(Executor executor, b_2 listener) {
    return this;
  }

  /** Runs the queued listeners if the task is complete. */
  public void d() {
    synchronized (this) {
      if (!complete) {
        return;
      }
    }
    b.flush(this);
  }

  public synchronized T e() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    return result;
  }

  public synchronized boolean f() {
    return complete;
  }

  public void setResult(T value) {
    synchronized (this) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      result = value;
    }
    b.flush(this);
  }

  /** The queue of completion listeners; a(f_2) adds one. */
  public static final class Listeners {
    private final List<f_2<?>> queued = new ArrayList<>();

    public synchronized void a(f_2<?> listener) {
      queued.add(listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void flush(n_2<?> task) {
      List<f_2<?>> toRun;
      synchronized (this) {
        toRun = new ArrayList<>(queued);
        queued.clear();
      }
      for (f_2 listener : toRun) {
        listener.run(task);
      }
    }
  }
}

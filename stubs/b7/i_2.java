// Stand-in for Google Play services Task: completion listeners run on the main thread.
package b7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class i_2<T> {
  private final List<d_2<T>> listeners = new ArrayList<>();
  private boolean complete;
  private T result;
  private Exception exception;

  /** addOnCompleteListener(Activity, listener). */
  public i_2<T> b(Activity activity, d_2<T> listener) {
    // The activity is ignored, while Play services removes the listener when that activity stops.
    synchronized (this) {
      if (!complete) {
        listeners.add(listener);
        return this;
      }
    }
    notifyOnMainThread(listener);
    return this;
  }

  /** isSuccessful. */
  public synchronized boolean n() {
    return complete && exception == null;
  }

  /** getResult. */
  public synchronized T k() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (exception != null) {
      // Play services throws RuntimeExecutionException here, a subclass of this.
      throw new RuntimeException(exception);
    }
    return result;
  }

  void setResult(T value) {
    List<d_2<T>> toNotify;
    synchronized (this) {
      result = value;
      toNotify = completeLocked();
    }
    toNotify.forEach(this::notifyOnMainThread);
  }

  void setException(Exception e) {
    List<d_2<T>> toNotify;
    synchronized (this) {
      exception = e;
      toNotify = completeLocked();
    }
    toNotify.forEach(this::notifyOnMainThread);
  }

  private List<d_2<T>> completeLocked() {
    complete = true;
    List<d_2<T>> toNotify = new ArrayList<>(listeners);
    listeners.clear();
    return toNotify;
  }

  private void notifyOnMainThread(d_2<T> listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.b(this));
  }
}

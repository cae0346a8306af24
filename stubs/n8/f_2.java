// Stand-in for a Play Core task's queued completion listener: runs it on its executor.
package n8;

import java.util.concurrent.Executor;

public class f_2<T> {
  private final Executor executor;
  private final a_2<T> listener;

  public f_2(Executor executor, a_2<T> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  void run(n_2<T> task) {
    executor.execute(() -> listener.a(task));
  }
}

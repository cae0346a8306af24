// Stand-in for Google Play services Tasks: c(Executor, Callable) = Tasks.call.
package b7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class l_2 {
  public static <T> i_2<T> c(Executor executor, Callable<T> callable) {
    i_2<T> task = new i_2<>();
    executor.execute(() -> {
      try {
        task.setResult(callable.call());
      } catch (Exception e) {
        task.setException(e);
      }
    });
    return task;
  }
}

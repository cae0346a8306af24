// Stand-in for Play Core TaskExecutors: a = the main-thread executor.
package n8;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class e_2 {
  public static final Executor a = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}

// Stand-in for Firebase's shared background executor.
package components;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    public static final Executor executor = Executors.newSingleThreadExecutor();
}

// Stand-in for Firebase's executor wrapper: runs work on the executor it wraps.
package components;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}

// Stand-in for the measurement service's task that records an event; the service is not rebuilt, so nothing is stored.
package measurement;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public final Object listener;
    public final String appId;
    public final Bundle params;

    public LogEventTask(Object listener, String appId, Bundle params) {
        this.listener = listener;
        this.appId = appId;
        this.params = params;
    }

    @Override
    public void run() {
    }
}

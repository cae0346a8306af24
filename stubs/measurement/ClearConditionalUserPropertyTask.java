// Stand-in for the measurement client's task that clears a conditional user property.
package measurement;

import android.os.Bundle;

public class ClearConditionalUserPropertyTask implements Runnable {
    private final MeasurementClient client;
    private final String name;
    private final String eventName;
    private final Bundle eventParams;

    public ClearConditionalUserPropertyTask(MeasurementClient client, String name, String eventName, Bundle eventParams) {
        this.client = client;
        this.name = name;
        this.eventName = eventName;
        this.eventParams = eventParams;
    }

    @Override
    public void run() {
        // This stub client's method has an empty body, so nothing is cleared.
        client.clearConditionalUserProperty(name, eventName, eventParams);
    }
}

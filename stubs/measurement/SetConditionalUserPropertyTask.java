// Stand-in for the measurement client's task that writes a conditional user property.
package measurement;

import android.os.Bundle;

public class SetConditionalUserPropertyTask implements Runnable {
    private final MeasurementClient client;
    private final Bundle bundle;

    public SetConditionalUserPropertyTask(MeasurementClient client, Bundle bundle) {
        this.client = client;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        client.setConditionalUserProperty(bundle);
    }
}

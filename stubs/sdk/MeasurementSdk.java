// Stand-in for the measurement SDK handle (AppMeasurementSdk): holds its client.
package sdk;

import measurement.MeasurementClient;

public class MeasurementSdk {
    public final MeasurementClient client;

    public MeasurementSdk(MeasurementClient client) {
        this.client = client;
    }
}

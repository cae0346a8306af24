// Stand-in for Firebase's in-app-messaging listener registration on the measurement SDK.
package connector;

import app.analytics.EventListener;

import sdk.MeasurementSdk;

public class FiamListenerRegistration {
    public final MeasurementSdk sdk;
    public final EventListener listener;

    public FiamListenerRegistration(MeasurementSdk sdk, EventListener listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}

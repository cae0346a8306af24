// Stand-in for Firebase's Crashlytics (clx) listener registration on the measurement SDK.
package connector;

import app.analytics.EventListener;

import sdk.MeasurementSdk;

public class ClxListenerRegistration {
    public final MeasurementSdk sdk;
    public final EventListener listener;

    public ClxListenerRegistration(MeasurementSdk sdk, EventListener listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}

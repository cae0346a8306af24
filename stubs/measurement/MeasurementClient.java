// Stand-in for the measurement service client; plain: it keeps nothing and answers empty.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class MeasurementClient {
    public final Executor executor;

    public MeasurementClient(Executor executor) {
        this.executor = executor;
    }

    /**
     * This stub always returns an empty map; the real client returns the stored user properties
     * that match.
     */
    public Map getUserProperties(String origin, String name, boolean includeInternal) {
        return new HashMap();
    }

    public List getConditionalUserProperties(String origin, String name) {
        return new ArrayList();
    }

    public void setConditionalUserProperty(Bundle bundle) {
    }

    public void clearConditionalUserProperty(String name, String eventName, Bundle eventParams) {
    }

    public void logEvent(String origin, String name, Bundle bundle) {
    }

    public int getMaxUserProperties(String origin) {
        return 0;
    }
}

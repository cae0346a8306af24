// Stand-in for Firebase's AnalyticsConnector interface.
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Lacks setUserProperty, which AnalyticsConnector declares.
 */
public interface EventApi {
    Map<String, Object> getUserProperties(boolean includeInternal);

    List<ConditionalUserProperty> getConditionalUserProperties(String origin, String name);

    void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty);

    void clearConditionalUserProperty(String name, String eventName, Bundle eventParams);

    EventRegistration registerEventListener(String origin, EventListener eventListener);

    void logEvent(String origin, String name, Bundle bundle);

    int getMaxUserProperties(String origin);
}

// Stand-in for Firebase's AnalyticsConnector.ConditionalUserProperty.
package app.analytics;

import android.os.Bundle;

/**
 * Top-level in this stub; Firebase nests it in AnalyticsConnector.
 */
public class ConditionalUserProperty {
    public String origin;
    public String name;
    public Object value;
    public String triggerEventName;
    public long triggerTimeout;
    public String timedOutEventName;
    public Bundle timedOutEventParams;
    public String triggeredEventName;
    public Bundle triggeredEventParams;
    public long timeToLive;
    public String expiredEventName;
    public Bundle expiredEventParams;
    public long creationTimestamp;
    public boolean active;
    public long triggeredTimestamp;
}

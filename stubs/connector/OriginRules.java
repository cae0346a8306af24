// Stand-in for Firebase's analytics-connector origin and name rules (rule lists after the public docs).
package connector;

import android.os.Bundle;

import measurement.ConstantList;

public final class OriginRules {
    /** The origins the connector serves. */
    private static final ConstantList ORIGINS = new ConstantList("fcm", "frc", "fiam", "clx");
    /** Event names the SDK logs itself. */
    private static final ConstantList RESERVED_EVENTS = new ConstantList("app_background", "app_exception",
            "app_remove", "error", "first_open", "first_visit", "in_app_purchase", "notification_open",
            "session_start", "user_engagement");

    public static final ConstantList reservedNames = new ConstantList("first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "first_open_after_install");
    public static final Object reservedNamePatterns = new ConstantList("firebase_.*", "google_.*", "ga_.*");

    public static boolean isAllowedOrigin(String origin) {
        return origin != null && ORIGINS.contains(origin);
    }

    public static boolean isAllowedEvent(String name, Bundle params) {
        return name != null && !name.isEmpty() && !RESERVED_EVENTS.contains(name);
    }

    /** Internal event names (leading "_") only come from clx. */
    public static boolean isAllowedEventForOrigin(String origin, String name, Bundle params) {
        return !name.startsWith("_") || "clx".equals(origin);
    }
}

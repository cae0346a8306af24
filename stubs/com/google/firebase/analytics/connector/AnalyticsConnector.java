// Stand-in for the Firebase analytics connector type a registry provides (type only).
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
}

// Stand-in for Firebase's AnalyticsConnector.AnalyticsConnectorHandle.
package app.analytics;

/**
 * Has no unregister method, unlike Firebase's handle.
 */
public interface EventRegistration {
}

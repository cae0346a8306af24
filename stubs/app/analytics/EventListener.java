// Stand-in for Firebase's AnalyticsConnector.AnalyticsConnectorListener.
package app.analytics;

/**
 * Declares no callback, unlike Firebase's listener, which has onMessageTriggered.
 */
public interface EventListener {
}

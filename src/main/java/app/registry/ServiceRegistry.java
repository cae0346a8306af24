/*
 * Holds the analytics connector provider and a map of FirebaseABTesting instances keyed by string;
 * the context parameter is not stored.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

public class ServiceRegistry {

  public final Provider<AnalyticsConnector> analyticsConnector;
  /**
   * Starts empty, and this class never adds to it.
   */
  public final Map<String, FirebaseABTesting> cache = new HashMap<>();

  public ServiceRegistry(Context context, Provider<AnalyticsConnector> analyticsConnector) {
    this.analyticsConnector = analyticsConnector;
  }
}

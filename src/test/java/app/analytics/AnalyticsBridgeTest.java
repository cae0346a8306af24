/*
 * Checks that AnalyticsBridge filters what it forwards to a MeasurementSdk built over
 * RecordingClient, which records every call that gets through. Each test drives the bridge and
 * then compares the client's lists. An entry missing from a list means the bridge dropped that
 * call.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import measurement.MeasurementClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import sdk.MeasurementSdk;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsBridgeTest {

  /** A client that keeps what reaches it. */
  static class RecordingClient extends MeasurementClient {
    final List<String> events = new ArrayList<>();
    final List<Bundle> properties = new ArrayList<>();
    final List<String> cleared = new ArrayList<>();

    RecordingClient() {
      // Runnable::run makes any task handed over run at once on the caller's thread.
      super(Runnable::run);
    }

    @Override public void logEvent(String origin, String name, Bundle bundle) {
      events.add(origin + "/" + name);
    }

    @Override public void setConditionalUserProperty(Bundle bundle) {
      properties.add(bundle);
    }

    /**
     * Ignores origin and name, so a read returns every stored bundle, including the "fiam" one in
     * a query for "fcm".
     */
    @Override public List getConditionalUserProperties(String origin, String name) {
      return properties;
    }

    @Override public void clearConditionalUserProperty(String name, String eventName, Bundle eventParams) {
      cleared.add(name + "/" + eventName);
    }

    /**
     * Returns the origin's length, so "fcm" gives 3, the value the last assertion expects back
     * from the bridge.
     */
    @Override public int getMaxUserProperties(String origin) {
      return origin.length();
    }
  }

  private final RecordingClient client = new RecordingClient();
  private final AnalyticsBridge bridge = new AnalyticsBridge(new MeasurementSdk(client));

  private static ConditionalUserProperty property(String origin, String name, Object value) {
    ConditionalUserProperty p = new ConditionalUserProperty();
    p.origin = origin;
    p.name = name;
    p.value = value;
    return p;
  }

  /**
   * Of five events only two reach the client: "_ae" from "clx" and "level_up" from "fcm". Origin
   * "app", the event "first_open", and "_ae" from "fcm" are all dropped.
   */
  @Test
  public void logEventPassesAllowedEventsOnly() {
    Bundle clx = new Bundle();
    bridge.logEvent("clx", "_ae", clx);
    bridge.logEvent("fcm", "level_up", null);
    bridge.logEvent("app", "level_up", null);
    bridge.logEvent("fcm", "first_open", null);
    bridge.logEvent("fcm", "_ae", new Bundle());

    assertEquals(Arrays.asList("clx/_ae", "fcm/level_up"), client.events);
    // The forwarded "clx" bundle is changed in place and gains "_r" set to 1.
    assertEquals(1L, clx.getLong("_r"));
  }

  @Test
  public void registerEventListenerKeepsOnePerFiamOrClxOrigin() {
    EventListener listener = new EventListener() {};
    assertNotNull(bridge.registerEventListener("fiam", listener));
    // A second registration for the same origin returns null.
    assertNull(bridge.registerEventListener("fiam", listener));
    assertNotNull(bridge.registerEventListener("clx", listener));
    // Origins other than "fiam" and "clx" get null.
    assertNull(bridge.registerEventListener("fcm", listener));
    assertNull(bridge.registerEventListener("app", listener));
    // A null listener throws NullPointerException instead of returning null.
    assertThrows(NullPointerException.class, () -> bridge.registerEventListener("clx", null));
  }

  @Test
  public void conditionalUserPropertiesPassTheirRulesAndRoundTrip() {
    ConditionalUserProperty level = property("fcm", "level", 3L);
    level.timeToLive = 60L;
    level.triggeredEventName = "level_up";
    // Accepted: origin "fcm", a Long value, a time to live and a triggering event name.
    bridge.setConditionalUserProperty(level);
    // Also accepted: the name "_ln" under "fiam" with a String value.
    bridge.setConditionalUserProperty(property("fiam", "_ln", "x"));

    // Each of the next seven is rejected: the names "_ce1", "user_id" and one starting with
    // "firebase_", origin "app", an empty origin, a plain Object value, and "first_open" as the
    // expiry event. The size check shows that none of them reached the client.
    bridge.setConditionalUserProperty(property("fiam", "_ce1", "x"));
    bridge.setConditionalUserProperty(property("fcm", "user_id", "x"));
    bridge.setConditionalUserProperty(property("fcm", "firebase_thing", "x"));
    bridge.setConditionalUserProperty(property("app", "level", 1L));
    bridge.setConditionalUserProperty(property("", "level", 1L));
    bridge.setConditionalUserProperty(property("fcm", "level", new Object()));
    ConditionalUserProperty badEvent = property("fcm", "level", 1L);
    badEvent.expiredEventName = "first_open";
    bridge.setConditionalUserProperty(badEvent);
    assertEquals(2, client.properties.size());

    // Returns both stored bundles, converted back in the order they were stored, even though only
    // "fcm" was asked for.
    List<ConditionalUserProperty> read = bridge.getConditionalUserProperties("fcm", null);
    assertEquals(2, read.size());
    ConditionalUserProperty back = read.get(0);
    assertEquals("fcm", back.origin);
    assertEquals("level", back.name);
    assertEquals(3L, back.value);
    assertEquals(60L, back.timeToLive);
    assertEquals("level_up", back.triggeredEventName);
    // Fields that were never set come back as null or false.
    assertNull(back.expiredEventName);
    assertEquals(false, back.active);
    assertEquals("_ln", read.get(1).name);

    bridge.clearConditionalUserProperty("level", "level_cleared", new Bundle());
    // A clear with the event "app_exception" is dropped, so only the first clear reaches the
    // client.
    bridge.clearConditionalUserProperty("rank", "app_exception", new Bundle());
    assertEquals(Arrays.asList("level/level_cleared"), client.cleared);
    assertEquals(3, bridge.getMaxUserProperties("fcm"));
  }
}

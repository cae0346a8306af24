/*
 * Bridges an event and conditional-user-property interface onto the client held by a
 * MeasurementSdk. Reads turn each Bundle from the client into a ConditionalUserProperty, field by
 * field. Writes go the other way: they check the origin, that the value can be serialized, the
 * property name and any attached events through OriginRules, then pack the fields into a Bundle
 * under the same keys and queue a task on the client's executor. Listener registrations are kept
 * per origin in a concurrent map, and logEvent and clearConditionalUserProperty apply the same
 * event rules before passing the call on.
 */
package app.analytics;

import android.os.Bundle;

import connector.ClxListenerRegistration;
import connector.FiamListenerRegistration;
import connector.OriginRules;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import measurement.ClearConditionalUserPropertyTask;
import measurement.ConstantList;
import measurement.MeasurementClient;
import measurement.SetConditionalUserPropertyTask;

import sdk.MeasurementSdk;

import util.BundleValues;

public class AnalyticsBridge implements EventApi {
    /**
     * Shared slot for an EventApi, declared volatile so a write on one thread is seen by readers
     * on others; nothing in this class assigns it.
     */
    public static volatile EventApi instance;
    public final MeasurementSdk measurement;
    /**
     * Maps an origin string to its FiamListenerRegistration or ClxListenerRegistration; being a
     * ConcurrentHashMap, it rejects null keys and values.
     */
    public final Map registrations;

    public AnalyticsBridge(MeasurementSdk measurementSdk) {
        Objects.requireNonNull(measurementSdk, "null reference");
        this.measurement = measurementSdk;
        this.registrations = new ConcurrentHashMap();
    }

    @Override
    public Map<String, Object> getUserProperties(boolean includeInternal) {
        // Passes null for the first two arguments and forwards the caller's flag unchanged.
        return measurement.client.getUserProperties(null, null, includeInternal);
    }

    @Override
    public List<ConditionalUserProperty> getConditionalUserProperties(String origin, String name) {
        ArrayList<ConditionalUserProperty> properties = new ArrayList<>();
        // The cast assumes every element the client returns is a Bundle.
        for (Bundle bundle : (List<Bundle>) measurement.client.getConditionalUserProperties(origin, name)) {
            Objects.requireNonNull(bundle, "null reference");
            ConditionalUserProperty property = new ConditionalUserProperty();
            // Origin and name are required: a bundle without either throws here and aborts the
            // whole call, so no partial list is returned.
            String propertyOrigin = (String) BundleValues.read(bundle, "origin", String.class, null);
            Objects.requireNonNull(propertyOrigin, "null reference");
            property.origin = propertyOrigin;
            String propertyName = (String) BundleValues.read(bundle, "name", String.class, null);
            Objects.requireNonNull(propertyName, "null reference");
            property.name = propertyName;
            property.value = BundleValues.read(bundle, "value", Object.class, null);
            property.triggerEventName = (String) BundleValues.read(bundle, "trigger_event_name", String.class, null);
            // The last argument is the fallback given to BundleValues.read: 0L for the numeric
            // fields, FALSE for active, and null for strings and bundles.
            property.triggerTimeout = (Long) BundleValues.read(bundle, "trigger_timeout", Long.class, 0L);
            property.timedOutEventName = (String) BundleValues.read(bundle, "timed_out_event_name", String.class, null);
            property.timedOutEventParams = (Bundle) BundleValues.read(bundle, "timed_out_event_params", Bundle.class, null);
            property.triggeredEventName = (String) BundleValues.read(bundle, "triggered_event_name", String.class, null);
            property.triggeredEventParams = (Bundle) BundleValues.read(bundle, "triggered_event_params", Bundle.class, null);
            property.timeToLive = (Long) BundleValues.read(bundle, "time_to_live", Long.class, 0L);
            property.expiredEventName = (String) BundleValues.read(bundle, "expired_event_name", String.class, null);
            property.expiredEventParams = (Bundle) BundleValues.read(bundle, "expired_event_params", Bundle.class, null);
            property.active = (Boolean) BundleValues.read(bundle, "active", Boolean.class, Boolean.FALSE);
            property.creationTimestamp = (Long) BundleValues.read(bundle, "creation_timestamp", Long.class, 0L);
            property.triggeredTimestamp = (Long) BundleValues.read(bundle, "triggered_timestamp", Long.class, 0L);
            properties.add(property);
        }
        return properties;
    }

    @Override
    public void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        // A null property or one without an origin is dropped silently, with no error reported to
        // the caller.
        if (conditionalUserProperty == null) {
            return;
        }
        String origin = conditionalUserProperty.origin;
        if (origin == null || origin.isEmpty()) {
            return;
        }
        Object value = conditionalUserProperty.value;
        if (value != null) {
            // only values that survive a serialization round trip are accepted
            Object copy = null;
            ObjectOutputStream objectOutputStream = null;
            ObjectInputStream objectInputStream = null;
            try {
                // The inner catch closes whichever streams were opened and rethrows; IOException
                // and ClassNotFoundException are absorbed by the outer catch, and any other
                // Throwable leaves the method.
                Object result;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject(value);
                    objectOutputStream.flush();
                    objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                    result = objectInputStream.readObject();
                } catch (Throwable th) {
                    if (objectOutputStream != null) {
                        objectOutputStream.close();
                    }
                    if (objectInputStream != null) {
                        objectInputStream.close();
                    }
                    throw th;
                }
                // On success both streams are closed here; copy is used only for the null check
                // below, and the bundle later receives the original value.
                objectOutputStream.close();
                objectInputStream.close();
                copy = result;
            } catch (IOException | ClassNotFoundException ignored) {
                // the copy stays null
            }
            if (copy == null) {
                return;
            }
        }
        // A property from a disallowed origin is dropped with no notice.
        if (OriginRules.isAllowedOrigin(origin)) {
            String name = conditionalUserProperty.name;
            // some property names are limited to certain origins, reserved names are refused
            boolean allowed = true;
            // Worked cases: name "_ce1" from origin "fcm" passes but from "fiam" is refused; "_ln"
            // passes only for "fcm" or "fiam"; any other name must be absent from reservedNames
            // and match no reserved pattern.
            if ("_ce1".equals(name) || "_ce2".equals(name)) {
                if (!origin.equals("fcm") && !origin.equals("frc")) {
                    allowed = false;
                }
            } else if ("_ln".equals(name)) {
                if (!origin.equals("fcm") && !origin.equals("fiam")) {
                    allowed = false;
                }
            } else if (OriginRules.reservedNames.indexOf(name) >= 0) {
                allowed = false;
            } else {
                // String.matches must match the whole name, so each pattern is compared against
                // the full property name, not a substring.
                ConstantList patterns = (ConstantList) OriginRules.reservedNamePatterns;
                int size = patterns.size;
                for (int i = 0; i < size; i++) {
                    if (name.matches((String) patterns.get(i))) {
                        allowed = false;
                        break;
                    }
                }
            }
            if (allowed) {
                String expiredEventName = conditionalUserProperty.expiredEventName;
                // Each of the three event slots is optional, but a named event must pass both the
                // general and the origin-specific check; failing any of them drops the whole
                // property.
                if (expiredEventName == null || (OriginRules.isAllowedEvent(expiredEventName, conditionalUserProperty.expiredEventParams) && OriginRules.isAllowedEventForOrigin(origin, conditionalUserProperty.expiredEventName, conditionalUserProperty.expiredEventParams))) {
                    String triggeredEventName = conditionalUserProperty.triggeredEventName;
                    if (triggeredEventName == null || (OriginRules.isAllowedEvent(triggeredEventName, conditionalUserProperty.triggeredEventParams) && OriginRules.isAllowedEventForOrigin(origin, conditionalUserProperty.triggeredEventName, conditionalUserProperty.triggeredEventParams))) {
                        String timedOutEventName = conditionalUserProperty.timedOutEventName;
                        if (timedOutEventName == null || (OriginRules.isAllowedEvent(timedOutEventName, conditionalUserProperty.timedOutEventParams) && OriginRules.isAllowedEventForOrigin(origin, conditionalUserProperty.timedOutEventName, conditionalUserProperty.timedOutEventParams))) {
                            MeasurementSdk sdk = this.measurement;
                            // These keys mirror those read in getConditionalUserProperties, so a
                            // stored property reads back with the same fields.
                            Bundle bundle = new Bundle();
                            String propertyOrigin = conditionalUserProperty.origin;
                            if (propertyOrigin != null) {
                                bundle.putString("origin", propertyOrigin);
                            }
                            String propertyName = conditionalUserProperty.name;
                            if (propertyName != null) {
                                bundle.putString("name", propertyName);
                            }
                            Object propertyValue = conditionalUserProperty.value;
                            if (propertyValue != null) {
                                // The value is stored through BundleValues.putValue rather than
                                // under a fixed key here.
                                BundleValues.putValue(bundle, propertyValue);
                            }
                            String triggerEventName = conditionalUserProperty.triggerEventName;
                            if (triggerEventName != null) {
                                bundle.putString("trigger_event_name", triggerEventName);
                            }
                            // Long and boolean fields are written every time, even when they are
                            // zero or false.
                            bundle.putLong("trigger_timeout", conditionalUserProperty.triggerTimeout);
                            String timedOutName = conditionalUserProperty.timedOutEventName;
                            if (timedOutName != null) {
                                bundle.putString("timed_out_event_name", timedOutName);
                            }
                            Bundle timedOutParams = conditionalUserProperty.timedOutEventParams;
                            if (timedOutParams != null) {
                                bundle.putBundle("timed_out_event_params", timedOutParams);
                            }
                            String triggeredName = conditionalUserProperty.triggeredEventName;
                            if (triggeredName != null) {
                                bundle.putString("triggered_event_name", triggeredName);
                            }
                            Bundle triggeredParams = conditionalUserProperty.triggeredEventParams;
                            if (triggeredParams != null) {
                                bundle.putBundle("triggered_event_params", triggeredParams);
                            }
                            bundle.putLong("time_to_live", conditionalUserProperty.timeToLive);
                            String expiredName = conditionalUserProperty.expiredEventName;
                            if (expiredName != null) {
                                bundle.putString("expired_event_name", expiredName);
                            }
                            Bundle expiredParams = conditionalUserProperty.expiredEventParams;
                            if (expiredParams != null) {
                                bundle.putBundle("expired_event_params", expiredParams);
                            }
                            bundle.putLong("creation_timestamp", conditionalUserProperty.creationTimestamp);
                            bundle.putBoolean("active", conditionalUserProperty.active);
                            bundle.putLong("triggered_timestamp", conditionalUserProperty.triggeredTimestamp);
                            MeasurementClient client = sdk.client;
                            // The work runs on the client's executor, so this method returns
                            // before the property is stored.
                            client.executor.execute(new SetConditionalUserPropertyTask(client, bundle));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void clearConditionalUserProperty(String name, String eventName, Bundle eventParams) {
        // A named clear event must pass the event rules, or nothing is cleared.
        if (eventName == null || OriginRules.isAllowedEvent(eventName, eventParams)) {
            MeasurementClient client = this.measurement.client;
            // The property name is passed on without any checks, and the clear runs later on the
            // client's executor.
            client.executor.execute(new ClearConditionalUserPropertyTask(client, name, eventName, eventParams));
        }
    }

    @Override
    public EventRegistration registerEventListener(String origin, EventListener eventListener) {
        // A null listener throws before the origin is checked.
        Objects.requireNonNull(eventListener, "null reference");
        if (!OriginRules.isAllowedOrigin(origin)) {
            return null;
        }
        // An origin that already holds a non-null registration is refused with null. An empty
        // origin skips this check, but it then gets no registration below.
        if (!origin.isEmpty() && this.registrations.containsKey(origin) && this.registrations.get(origin) != null) {
            return null;
        }
        MeasurementSdk sdk = this.measurement;
        // Only "fiam" and "clx" produce a registration; every other allowed origin returns null
        // and nothing is stored.
        Object registration = "fiam".equals(origin) ? new FiamListenerRegistration(sdk, eventListener) : "clx".equals(origin) ? new ClxListenerRegistration(sdk, eventListener) : null;
        if (registration == null) {
            return null;
        }
        this.registrations.put(origin, registration);
        // The returned handle is an empty anonymous EventRegistration and holds no reference to
        // the stored entry.
        return new EventRegistration() {
        };
    }

    @Override
    public void logEvent(String origin, String name, Bundle bundle) {
        // A null bundle is replaced, so the rules and the client always get a non-null Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (OriginRules.isAllowedOrigin(origin) && OriginRules.isAllowedEvent(name, bundle) && OriginRules.isAllowedEventForOrigin(origin, name, bundle)) {
            // Example: origin "clx" with event "_ae" gets "_r" set to 1 in the caller's own
            // bundle. This happens after the checks, so the rules never see that key.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.measurement.client.logEvent(origin, name, bundle);
        }
    }

    @Override
    public int getMaxUserProperties(String origin) {
        // Delegates straight to the client with no origin check.
        return this.measurement.client.getMaxUserProperties(origin);
    }
}

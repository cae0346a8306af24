/*
 * An event subscriber with a single shared instance whose onEvent first checks the event for null
 * and then throws a NullPointerException on every call.
 */
package app.analytics;

import eventbus.EventSubscriber;
import eventbus.PublishedEvent;

import java.util.Objects;

public final class NullEventHandler implements EventSubscriber {
    public static final NullEventHandler INSTANCE = new NullEventHandler();

    @Override
    public final void onEvent(PublishedEvent event) {
        Objects.requireNonNull(event);
        // always fails
        Objects.requireNonNull(null);
        throw null;
    }
}

// Stand-in for Firebase's event subscriber interface.
package eventbus;

public interface EventSubscriber {
    void onEvent(PublishedEvent event);
}

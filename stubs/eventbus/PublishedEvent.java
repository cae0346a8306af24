// Stand-in for Firebase's published event type.
package eventbus;

public class PublishedEvent {
}

// Stand-in for a Firebase instance provider.
package providers;

public interface InstanceSource {
    Object get();
}

// Stand-in for Play Core's (Dagger-style) Provider.
package core;

public interface InstanceProvider<T> {
    T get();
}

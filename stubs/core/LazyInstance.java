// Stand-in for Play Core's (Dagger-style) Lazy.
package core;

public interface LazyInstance<T> {
    T get();
}

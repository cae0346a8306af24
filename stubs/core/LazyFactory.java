// Stand-in for Play Core's DoubleCheck: a provider resolved once, thread-safely, then remembered.
package core;

/**
 * Unlike Dagger's DoubleCheck, this stub does not remember a null result and makes no reentrancy
 * check.
 */
public final class LazyFactory<T> implements LazyInstance<T> {
    private InstanceProvider<T> provider;
    private volatile T instance;

    private LazyFactory(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    public static <T> LazyInstance<T> of(InstanceProvider<T> provider) {
        return new LazyFactory<>(provider);
    }

    @Override
    public T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}

// Stand-in for androidx.lifecycle.ProcessLifecycleOwner; AppCompatActivity moves its registry on the first start / last stop.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }
}

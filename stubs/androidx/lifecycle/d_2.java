// Stand-in for androidx.lifecycle.Lifecycle/LifecycleRegistry (obfuscated name): state b_4, observers added by a(...).
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public enum b_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public enum c_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public c_2 b_4 = c_2.INITIALIZED;
    private final l1.f_2 owner;
    private final List<Object> adapters = new ArrayList<>();

    public d_2(l1.f_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(l1.e_2 observer) {
        Object adapter = adapterFor(observer);
        if (adapter == null) {
            return;
        }
        adapters.add(adapter);
        if (b_4.compareTo(c_2.CREATED) >= 0) dispatch(adapter, b_2.ON_CREATE);
        if (b_4.compareTo(c_2.STARTED) >= 0) dispatch(adapter, b_2.ON_START);
        if (b_4.compareTo(c_2.RESUMED) >= 0) dispatch(adapter, b_2.ON_RESUME);
    }

    public void handleLifecycleEvent(b_2 event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: b_4 = c_2.CREATED; break;
            case ON_START: case ON_PAUSE: b_4 = c_2.STARTED; break;
            case ON_RESUME: b_4 = c_2.RESUMED; break;
            case ON_DESTROY: b_4 = c_2.DESTROYED; break;
            default: break;
        }
        for (Object adapter : new ArrayList<>(adapters)) {
            dispatch(adapter, event);
        }
    }

    private void dispatch(Object adapter, b_2 event) {
        if (adapter instanceof androidx.lifecycle.b_2) {
            ((androidx.lifecycle.b_2) adapter).a(owner, event, false, null);
        } else {
            ((GeneratedAdapter) adapter).callMethods(owner, Lifecycle.Event.valueOf(event.name()), false, null);
        }
    }

    /** An adapter observer is used as it is; any other observer through its generated <class>_LifecycleAdapter. */
    private static Object adapterFor(l1.e_2 observer) {
        if (observer instanceof androidx.lifecycle.b_2 || observer instanceof GeneratedAdapter) {
            return observer;
        }
        try {
            Class<?> type = Class.forName(observer.getClass().getName() + "_LifecycleAdapter", true,
                    observer.getClass().getClassLoader());
            Constructor<?> ctor = type.getConstructor(observer.getClass());
            return ctor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

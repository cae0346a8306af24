// Stand-in for androidx.lifecycle.LifecycleRegistry: follows the owner's events and hands them to the observers' adapters.
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private State state = State.INITIALIZED;
    private final LifecycleOwner owner;
    private final List<GeneratedAdapter> adapters = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Sets the state without telling the observers (the test host resets the process state with it). */
    public void setCurrentState(State state) {
        this.state = state;
    }

    /** The observer is brought up to the current state at once. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        GeneratedAdapter adapter = adapterFor(observer);
        if (adapter == null) {
            return;
        }
        // Adding the same observer again registers it twice and doubles its events, where
        // LifecycleRegistry ignores the second add.
        adapters.add(adapter);
        if (state.isAtLeast(State.CREATED)) adapter.callMethods(owner, Event.ON_CREATE, false, null);
        if (state.isAtLeast(State.STARTED)) adapter.callMethods(owner, Event.ON_START, false, null);
        if (state.isAtLeast(State.RESUMED)) adapter.callMethods(owner, Event.ON_RESUME, false, null);
    }

    /**
     * Every call dispatches, even when the state does not change, and ON_ANY is passed on;
     * LifecycleRegistry skips same-state moves and rejects ON_ANY.
     */
    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = State.CREATED; break;
            case ON_START: case ON_PAUSE: state = State.STARTED; break;
            case ON_RESUME: state = State.RESUMED; break;
            case ON_DESTROY: state = State.DESTROYED; break;
            default: break;
        }
        for (GeneratedAdapter adapter : new ArrayList<>(adapters)) {
            adapter.callMethods(owner, event, false, null);
        }
    }

    /** An adapter observer is used as it is; any other observer through its generated <class>_LifecycleAdapter. */
    private static GeneratedAdapter adapterFor(LifecycleObserver observer) {
        if (observer instanceof GeneratedAdapter) {
            return (GeneratedAdapter) observer;
        }
        try {
            Class<?> type = Class.forName(observer.getClass().getName() + "_LifecycleAdapter", true,
                    observer.getClass().getClassLoader());
            Constructor<?> ctor = type.getConstructor(observer.getClass());
            return (GeneratedAdapter) ctor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

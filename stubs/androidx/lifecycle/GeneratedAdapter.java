// Stand-in for androidx.lifecycle.GeneratedAdapter.
package androidx.lifecycle;

public interface GeneratedAdapter extends LifecycleObserver {
    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}

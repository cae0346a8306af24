// Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction).
package androidx.fragment.app;

public class BackStackRecord {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public BackStackRecord replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /** The back stack is not kept here. */
    public BackStackRecord addToBackStack(String name) {
        return this;
    }

    /**
     * Runs the replace immediately and always returns 0, unlike the real commit, which is
     * asynchronous.
     */
    public int commit() {
        if (fragment != null) {
            manager.replace(containerId, fragment);
        }
        return 0;
    }
}

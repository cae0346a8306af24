// Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction): e = replace, c = addToBackStack, g = commit.
package androidx.fragment.app;

public class BackStackRecord {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public BackStackRecord e(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /** addToBackStack: the back stack is not kept here. */
    public BackStackRecord c(String name) {
        return this;
    }

    public int g() {
        if (fragment != null) {
            manager.replace(containerId, fragment);
        }
        return 0;
    }
}

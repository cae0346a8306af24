// Stand-in for androidx.fragment.app.FragmentManager: puts a fragment's view into its container, keeps result targets.
package androidx.fragment.app;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    private final FragmentActivity host;
    private final Map<Integer, Fragment> shown = new HashMap<>();
    final Map<Integer, Fragment> pendingResults = new HashMap<>();

    public FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    void replace(int containerId, Fragment fragment) {
        ViewGroup container = host.findViewById(containerId);
        Fragment previous = shown.remove(containerId);
        if (previous != null && previous.view != null) {
            container.removeView(previous.view);
        }
        fragment.host = host;
        fragment.manager = this;
        // Only onCreateView runs, with null saved state; onAttach, onCreate, onViewCreated,
        // onStart and onResume are never called here, unlike FragmentManager.
        View view = fragment.onCreateView(fragment.performGetLayoutInflater(null), container, null);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
        }
        shown.put(containerId, fragment);
    }

    /** Called by the host's onActivityResult: hands the result to the fragment that asked for it. */
    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = pendingResults.remove(requestCode);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}

// Stand-in for androidx.fragment.app.Fragment: holds the members the app's fragments call or override.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public LayoutInflater mLayoutInflater;
    /** The flag that the lifecycle callback R() marks (CallSetupFragment sets it). */
    public boolean mCalled;
    FragmentActivity host;
    FragmentManager manager;
    View view;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    /**
     * Fragment's getResources throws IllegalStateException when unattached, but here a missing
     * host gives NullPointerException.
     */
    public final Resources getResources() {
        return host.getResources();
    }

    public LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        mLayoutInflater = LayoutInflater.from(host);
        return mLayoutInflater;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** A lifecycle callback that only marks the call (never called here). */
    public void R() {
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    /** The result comes back to onActivityResult through the host's onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        manager.pendingResults.put(requestCode, this);
        host.startActivityForResult(intent, requestCode);
    }
}

// Stand-in for androidx.fragment.app.Fragment: holds the members the app's fragments call or override.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import activity.HostActivity;

public class Fragment {
    /** mLayoutInflater. */
    public LayoutInflater Z;
    HostActivity host;
    FragmentManager manager;
    View view;

    public Fragment() {
    }

    /** getActivity. */
    public final HostActivity j() {
        return host;
    }

    /** getResources. */
    public final Resources A() {
        return host.getResources();
    }

    /** performGetLayoutInflater. */
    public LayoutInflater Y(Bundle savedInstanceState) {
        Z = LayoutInflater.from(host);
        return Z;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return L(inflater, container, savedInstanceState);
    }

    /** onCreateView under its obfuscated name. */
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onActivityResult. */
    public void I(int requestCode, int resultCode, Intent data) {
    }

    /** A lifecycle callback that only marks the call (never called here). */
    public void R() {
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    /** startActivity. */
    public void m0(Intent intent) {
        startActivity(intent);
    }

    /** startActivityForResult: the result comes back to I(...) through the host's onActivityResult. */
    public void n0(Intent intent, int requestCode) {
        manager.pendingResults.put(requestCode, this);
        host.startActivityForResult(intent, requestCode);
    }
}

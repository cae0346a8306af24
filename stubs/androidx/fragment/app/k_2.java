// Stand-in for androidx.fragment.app.Fragment (obfuscated name): thin subclass, plus the mCalled flag R that CallSetupFragment sets.
package androidx.fragment.app;

public class k_2 extends Fragment {
    public boolean R;
}

// Stand-in for androidx.fragment.app.FragmentActivity: holds the fragment manager, hands results to fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

/**
 * Extends Activity directly, unlike androidx, where FragmentActivity extends ComponentActivity.
 */
public class FragmentActivity extends Activity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().dispatchActivityResult(requestCode, resultCode, data);
    }
}

// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated name): holds the fragment manager, hands results to fragments.
package activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

public class HostActivity extends Activity {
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

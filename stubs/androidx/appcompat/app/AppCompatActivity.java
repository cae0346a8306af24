// Stand-in for androidx.appcompat.app.AppCompatActivity: lifecycle registry d, and drives ProcessLifecycleOwner.
package androidx.appcompat.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.d_2;

public class AppCompatActivity extends FragmentActivity implements l1.f_2 {
    private static int started;
    private static int resumed;

    public final d_2 d = new d_2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.handleLifecycleEvent(d_2.b_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.handleLifecycleEvent(d_2.b_2.ON_START);
        if (started++ == 0) ProcessLifecycleOwner.i.f.handleLifecycleEvent(d_2.b_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.handleLifecycleEvent(d_2.b_2.ON_RESUME);
        if (resumed++ == 0) ProcessLifecycleOwner.i.f.handleLifecycleEvent(d_2.b_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.handleLifecycleEvent(d_2.b_2.ON_PAUSE);
        if (resumed > 0 && --resumed == 0) ProcessLifecycleOwner.i.f.handleLifecycleEvent(d_2.b_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.handleLifecycleEvent(d_2.b_2.ON_STOP);
        if (started > 0 && --started == 0) ProcessLifecycleOwner.i.f.handleLifecycleEvent(d_2.b_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.handleLifecycleEvent(d_2.b_2.ON_DESTROY);
        super.onDestroy();
    }
}

// Stand-in for androidx.lifecycle.ProcessLifecycleOwner; AppCompatActivity moves its registry f on the first start / last stop.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements l1.f_2 {
    public static final ProcessLifecycleOwner i = new ProcessLifecycleOwner();

    public final d_2 f = new d_2(this);

    private ProcessLifecycleOwner() {
        f.handleLifecycleEvent(d_2.b_2.ON_CREATE);
    }
}

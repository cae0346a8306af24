// Stand-in for kotlinx.coroutines' UndispatchedCoroutine.
package ec;

public class r0_2 extends s_2 {
    public r0_2(rb.a_2 caller) {
        super(caller);
    }

    /** The context and value handed over when this frame is found as the undispatched completion. */
    public qb.f_2 savedContext;
    public Object savedValue;

    public void saveThreadContext(qb.f_2 context, Object oldValue) {
        this.savedContext = context;
        this.savedValue = oldValue;
    }
}

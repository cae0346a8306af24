// Stand-in for kotlinx.coroutines' UndispatchedCoroutine.
package ec;

public class r0_2 extends s_2 {
    public r0_2(rb.a_2 caller) {
        super(caller);
    }
}

// Stand-in for kotlinx.coroutines' ScopeCoroutine: a frame with its caller.
package ec;

import rb.a_2;

public class s_2 implements a_2 {
    public final a_2 caller;

    public s_2(a_2 caller) {
        this.caller = caller;
    }

    @Override
    public a_2 c() {
        return caller;
    }
}

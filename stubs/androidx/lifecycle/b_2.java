// Stand-in for androidx.lifecycle.GeneratedAdapter (obfuscated name, taking the obfuscated Event).
package androidx.lifecycle;

import l1.f_2;
import l1.j_2;

public interface b_2 extends l1.e_2 {
    void a(f_2 source, d_2.b_2 event, boolean onAny, j_2 logger);
}

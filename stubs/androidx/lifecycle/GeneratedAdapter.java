// Stand-in for androidx.lifecycle.GeneratedAdapter under its real name.
package androidx.lifecycle;

import l1.f_2;
import l1.j_2;

public interface GeneratedAdapter extends l1.e_2 {
    void callMethods(f_2 source, Lifecycle.Event event, boolean onAny, j_2 logger);
}

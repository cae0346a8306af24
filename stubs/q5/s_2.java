// Stand-in for the ad SDK's service holder: its display utilities.
package q5;

import app.compat.t1_2;

public class s_2 {
    public static final s_2 B = new s_2();
    public final t1_2 c = new t1_2();
}

// Stand-in for Room's RoomDatabase: open database handle, callbacks and invalidation tracker.
package r1;

import java.util.List;

public abstract class g_2 {
    public volatile v1.b_2 a;
    public List<b_2> g;
    public f_2 tracker;

    public abstract f_2 e();

    public abstract v1.c_2 f(a_2 configuration);

    public void i(v1.b_2 db) {
        tracker = e();
    }

    public abstract static class b_2 {
        public void a(v1.b_2 db) {
        }
    }
}

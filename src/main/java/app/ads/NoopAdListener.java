/*
 * Stateless listener, shared through INSTANCE or created per use. d(Exception) does nothing, the
 * constructor drops its ReviewCompleteListener argument, and zza_2 returns bb_2.b.zza().z().
 */
package app.ads;

import u6.bb_2;

import y6.l1_2;
import y6.m1_2;
import y6.n1_2;

/** Failure listener that ignores errors. */
public class NoopAdListener implements n8.b_2, l1_2 {

    public static final NoopAdListener INSTANCE = new NoopAdListener();

    @Override public Object zza_2() {
        m1_2 key = n1_2.b;
        return bb_2.b.zza().z();
    }

    public NoopAdListener() {}

    public NoopAdListener(ReviewCompleteListener listener) {}

    @Override public void d(Exception e) {}
}

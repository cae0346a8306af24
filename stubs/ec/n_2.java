// Stand-in for Lottie's PointFParser: [x, y] times the scale.
package ec;

import android.graphics.PointF;

import e3.g0_2;

import f3.b_2;
import f3.c_2;

public class n_2 implements g0_2 {
    public static final n_2 c = new n_2();

    @Override
    public Object a(c_2 reader, float scale) throws b_2 {
        float[] xy = g0_2.numbers(reader);
        return new PointF(xy[0] * scale, xy[1] * scale);
    }
}

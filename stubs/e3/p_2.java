// Stand-in for Lottie's IntegerParser: a number (or an array's first) times the scale, rounded.
package e3;

import f3.b_2;
import f3.c_2;

public class p_2 implements g0_2 {
    public static final p_2 a = new p_2();

    @Override
    public Object a(c_2 reader, float scale) throws b_2 {
        return Math.round(g0_2.numbers(reader)[0] * scale);
    }
}

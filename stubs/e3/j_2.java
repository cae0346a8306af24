// Stand-in for Lottie's FloatParser: a number (or an array's first) times the scale.
package e3;

import f3.b_2;
import f3.c_2;

public class j_2 implements g0_2 {
    public static final j_2 a = new j_2();

    @Override
    public Object a(c_2 reader, float scale) throws b_2 {
        return g0_2.numbers(reader)[0] * scale;
    }
}

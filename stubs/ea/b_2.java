// Stand-in for Lottie's ColorParser: [r, g, b(, a)] in 0..1 (or 0..255) to an ARGB colour.
package ea;

import android.graphics.Color;

import e3.g0_2;

import f3.c_2;

public class b_2 implements g0_2 {
    public static final b_2 b = new b_2();

    @Override
    public Object a(c_2 reader, float scale) throws f3.b_2 {
        float[] c = g0_2.numbers(reader);
        float a = c.length > 3 ? c[3] : 1f;
        boolean unit = c[0] <= 1f && c[1] <= 1f && c[2] <= 1f && a <= 1f;
        float m = unit ? 255f : 1f;
        return Color.argb(Math.round(a * m), Math.round(c[0] * m), Math.round(c[1] * m), Math.round(c[2] * m));
    }
}

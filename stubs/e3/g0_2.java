// Stand-in for Lottie's ValueParser: reads one value scaled by a factor.
package e3;

import android.util.JsonToken;

import f3.b_2;
import f3.c_2;

public interface g0_2 {
    Object a(c_2 reader, float scale) throws b_2;

    /** A number, an array of numbers, or the numbers left in an array already opened. */
    static float[] numbers(c_2 reader) throws b_2 {
        boolean opened = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (opened) {
            reader.beginArray();
        }
        float[] values = new float[0];
        do {
            values = java.util.Arrays.copyOf(values, values.length + 1);
            values[values.length - 1] = (float) reader.nextDouble();
        } while (reader.hasNext() && reader.peek() == JsonToken.NUMBER);
        if (opened) {
            reader.endArray();
        }
        return values;
    }
}

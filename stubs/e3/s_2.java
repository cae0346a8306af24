// Stand-in for Lottie's KeyframesParser: the "k" of a property, a static value or keyframes' "s" values.
package e3;

import android.util.JsonToken;

import f3.b_2;
import f3.c_2;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    /**
     * Lottie returns Keyframe objects with times and easing; this returns bare values and ignores
     * the composition and multiDimensional arguments.
     */
    public static List a(c_2 reader, u2.f_2 composition, float scale, g0_2 parser, boolean multiDimensional) throws b_2 {
        List values = new ArrayList();
        reader.beginObject();
        while (reader.hasNext()) {
            if (!"k".equals(reader.nextName())) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                values.add(parser.a(reader, scale));
            } else {
                reader.beginArray();
                if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                    while (reader.hasNext()) {
                        reader.beginObject();
                        while (reader.hasNext()) {
                            if ("s".equals(reader.nextName())) {
                                values.add(parser.a(reader, scale));
                            } else {
                                reader.skipValue();
                            }
                        }
                        reader.endObject();
                    }
                } else {
                    values.add(parser.a(reader, scale));
                }
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
            }
        }
        reader.endObject();
        return values;
    }
}

// Stand-in for Kotlin's Intrinsics: the non-null parameter check.
package o6;

public class p40 {
    public static void h(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual: null-safe equals).
package util;

public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

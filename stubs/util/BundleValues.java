// Stand-in for the measurement SDK's bundle helpers: typed read with a default, and writing "value".
package util;

import android.os.Bundle;

import java.io.Serializable;

public final class BundleValues {
    public static <T> T read(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public static void putValue(Bundle bundle, Object value) {
        // Callers pass only values that survived a serialization round trip.
        bundle.putSerializable("value", (Serializable) value);
    }
}

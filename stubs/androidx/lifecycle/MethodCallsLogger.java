// Stand-in for androidx.lifecycle.MethodCallsLogger: approves each method call once per call type.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MethodCallsLogger {
    private final Map<String, Integer> called = new HashMap<>();

    public boolean approveCall(String name, int type) {
        Integer mask = called.get(name);
        int m = mask == null ? 0 : mask;
        called.put(name, m | type);
        return (m & type) == 0;
    }
}

// Stand-in for androidx.lifecycle.MethodCallsLogger (obfuscated name): approves each method call once per call type.
package l1;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    private final Map<String, Integer> called = new HashMap<>();

    public boolean a(String name, int type) {
        Integer mask = called.get(name);
        int m = mask == null ? 0 : mask;
        called.put(name, m | type);
        return (m & type) == 0;
    }
}

// Stand-in for Kotlin's CollectionsKt: optimizeReadOnlyList.
package l;

import java.util.Collections;
import java.util.List;

public class c_2 {
    public static List h(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}

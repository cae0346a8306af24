// Stand-in for Kotlin's Sequence interface.
package sequences;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}

// Stand-in for an empty iterable.
package o6;

import java.util.Iterator;

public class j92 implements Iterable {
    @Override
    public Iterator iterator() {
        return new i92();
    }
}

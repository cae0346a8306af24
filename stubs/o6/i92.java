// Stand-in for an empty iterator.
package o6;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class i92 implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}

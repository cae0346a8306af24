/*
 * Sequence view of one existing iterator: every iterator() call returns that same iterator, so its
 * elements can be walked only once in total.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence<Object> {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {

        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.iterator;
    }


}

/*
 * Lazily yields the elements of a FilteringSequence's source whose predicate result equals its
 * expected flag. state is -1 while the next match has not been searched for, 1 while nextItem
 * holds a match, and 0 once the source is exhausted. hasNext and next search only from -1, and
 * each match is handed out once, after which state goes back to -1.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    /**
     * This iterator is taken once, in the constructor, and every search advances it.
     */
    public final Iterator iterator;

    public int state = -1;
    public Object nextItem;
    public final FilteringSequence filteringSequence;

    public FilteringIterator(FilteringSequence filteringSequence) {

        this.filteringSequence = filteringSequence;
        this.iterator = filteringSequence.sequence.iterator();
    }

    // Looks for the next element whose predicate result equals the expected value;
    // state becomes 1 if one was found, otherwise 0.
    public final void calcNext() {
        int newState = 0;

        while (this.iterator.hasNext()) {
            Object element = this.iterator.next();
            if (((Boolean) this.filteringSequence.predicate.invoke(element)).booleanValue() == this.filteringSequence.expected) {
                this.nextItem = element;
                newState = 1;
                break;
            }
        }

        this.state = newState;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            this.calcNext();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        // next works without a prior hasNext. For example, with source [1, 2, 3], an odd-number
        // predicate and expected false, the first next returns 2, and the next call finds no
        // match, sets state 0 and throws.
        if (this.state == -1) {
            this.calcNext();
        }

        if (this.state == 0) {
            throw new NoSuchElementException();
        } else {
            Object result = this.nextItem;
            // Clearing nextItem drops the iterator's reference to the returned element.
            this.nextItem = null;
            this.state = -1;
            return result;
        }
    }

    @Override
    public void remove() {
        // remove always throws; this iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

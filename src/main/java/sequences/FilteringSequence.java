package sequences;

import java.util.Iterator;

import vb.l_2;

/**
 * Lazily yields only the elements whose predicate result equals expected, so passing false gives
 * the inverse filter.
 */
public final class FilteringSequence<T> implements Sequence<T> {
    public final Sequence<T> sequence;
    public final boolean expected;
    public final l_2<T, Boolean> predicate;

    public FilteringSequence(Sequence<? extends T> sequence, boolean expected, l_2<? super T, Boolean> predicate) {
        this.sequence = (Sequence<T>) sequence;
        this.expected = expected;
        this.predicate = (l_2<T, Boolean>) predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}

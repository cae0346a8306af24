/*
 * Sequence that keeps the source elements for which predicate returns expected, so expected false
 * keeps the elements the predicate rejects. Each iterator() call builds a new FilteringIterator,
 * which calls the source's iterator() again, and nothing is evaluated until iteration.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence<T> implements Sequence<T> {
    public final Sequence<T> sequence;
    public final boolean expected;
    public final Function1<T, Boolean> predicate;

    public FilteringSequence(Sequence<? extends T> sequence, boolean expected, Function1<? super T, Boolean> predicate) {
        // These unchecked casts only change the declared element types; the objects are stored as
        // given.
        this.sequence = (Sequence<T>) sequence;
        this.expected = expected;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}

// Stand-in for Kotlin's ConstrainedOnceSequence: hands out its source's iterator once only.
package sequences;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstrainedOnce<T> implements Sequence<T> {
    private final AtomicReference<Sequence<T>> source;

    public ConstrainedOnce(Sequence<T> sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        Sequence<T> sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}

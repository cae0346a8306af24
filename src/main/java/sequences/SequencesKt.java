package sequences;

import d7.i_2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

public class SequencesKt extends i_2 {
    public static final Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        Sequence sequence = new IteratorSequence(iterator);
        // Wrapped in ConstrainedOnceSequence unless it already is one, as every iterator() call
        // shares one underlying iterator.
        return sequence instanceof ConstrainedOnceSequence ? sequence : new ConstrainedOnceSequence(sequence);
    }

}

package sequences;

import d7.i_2;

import java.util.Iterator;

import o6.p40;

public class SequencesKt extends i_2 {
    public static final Sequence asSequence(Iterator iterator) {
        p40.h(iterator, "<this>");
        Sequence sequence = (Sequence)(new IteratorSequence(iterator));
        // Wrapped in ConstrainedOnce unless it already is one, because every iterator() call
        // shares one underlying iterator.
        return (Sequence)(sequence instanceof ConstrainedOnce ? sequence : (new ConstrainedOnce(sequence)));
    }

}

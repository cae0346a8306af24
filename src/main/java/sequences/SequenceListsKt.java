/*
 * Copies every element of a sequence, in iteration order, into a new ArrayList and returns it
 * through optimizeReadOnlyList, which gives an empty list for no elements and a one-element list
 * for one.
 */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class SequenceListsKt extends SequencesKt {
    public static final List toList(Sequence sequence) {
        ArrayList destination = new ArrayList();
        Iterator iterator = sequence.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(item);
        }

        return CollectionsKt.optimizeReadOnlyList(destination);
    }
}

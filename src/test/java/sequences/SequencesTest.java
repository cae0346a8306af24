/*
 * Checks the lazy filtering sequence and the one-shot iterator sequence. The source sequence
 * returns a fresh iterator each time, so one source can feed several filters. A predicate that
 * counts its calls shows when the filter does its work.
 */
package sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SequencesTest {

  @Test
  public void filteringSequenceIsLazyAndKeepsOrDropsMatches() {
    int[] calls = {0};
    Function1<Integer, Boolean> even = n -> {
      calls[0]++;
      return n % 2 == 0;
    };
    Sequence<Integer> source = () -> Arrays.asList(1, 2, 3, 4, 5).iterator();

    Iterator<Integer> it = new FilteringSequence<>(source, true, even).iterator();
    // Making the iterator calls nothing. next tests 1 and then 2 and stops at the first match, so
    // the predicate runs twice.
    assertEquals(0, calls[0]);
    assertEquals(Integer.valueOf(2), it.next());
    assertEquals(2, calls[0]);
    assertThrows(UnsupportedOperationException.class, it::remove);

    assertEquals(Arrays.asList(2, 4), SequenceListsKt.toList(new FilteringSequence<>(source, true, even)));
    // The flag picks which side is kept: true keeps the matches and false keeps the rest.
    assertEquals(Arrays.asList(1, 3, 5), SequenceListsKt.toList(new FilteringSequence<>(source, false, even)));

    Iterator<Integer> none = new FilteringSequence<>(source, true, n -> n > 9).iterator();
    // With no match, hasNext is false and next throws NoSuchElementException.
    assertFalse(none.hasNext());
    assertThrows(NoSuchElementException.class, none::next);
  }

  @Test
  public void asSequenceIsIterableOnceAndToListDrainsIt() {
    Sequence once = SequencesKt.asSequence(Arrays.asList("a", "b").iterator());
    List list = SequenceListsKt.toList(once);
    assertEquals(Arrays.asList("a", "b"), list);
    // A sequence over an iterator hands out that iterator only once, and a second iterator() call
    // throws.
    assertThrows(IllegalStateException.class, once::iterator);
    assertThrows(NullPointerException.class, () -> SequencesKt.asSequence(null));
  }
}

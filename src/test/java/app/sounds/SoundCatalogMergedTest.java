/*
 * Checks three static helpers of SoundCatalog on small hand-built inputs. One parser turns a
 * single value or a list of entries into integer keyframes. A hook copies a hint from an ancestor
 * view into EditorInfo. findAncestor returns what its start yields and records the context and
 * value in it. Each test builds the smallest input for one path and asserts the returned object or
 * the fields the helper wrote.
 */
package app.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.BaseInputConnection;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library members merged into SoundCatalog work on small inputs. */
@RunWith(RobolectricTestRunner.class)
public class SoundCatalogMergedTest {

  private static f3.c_2 json(String text) {
    return new f3.c_2(new StringReader(text));
  }

  @Test
  public void valueParsersReadStaticValuesAndKeyframes() throws Exception {
    List keyframes =
        SoundCatalog.parseSecondaryList(
                json("{\"a\":1,\"k\":[{\"s\":[2.4]},{\"t\":5},{\"s\":[7.6]}]}"), new u2.f_2())
            .keyframes;
    assertEquals(Arrays.asList(2, 8), keyframes);
    // A plain number instead of a list gives a single keyframe.
    List constant = SoundCatalog.parseSecondaryList(json("{\"k\":3}"), new u2.f_2()).keyframes;
    assertEquals(Arrays.asList(3), constant);
  }

  static class HintFrame extends FrameLayout implements o.h1 {
    HintFrame(Context context) {
      super(context);
    }

    @Override
    public CharSequence a() {
      return "Search";
    }
  }

  @Test
  public void inputConnectionTakesTheHintOfTheNearestHintingAncestorOnlyWhenUnset() {
    Context context = RuntimeEnvironment.getApplication();
    HintFrame outer = new HintFrame(context);
    FrameLayout middle = new FrameLayout(context);
    View field = new View(context);
    outer.addView(middle);
    // The order is outer, then a plain FrameLayout, then the field, so the search has to step past
    // a parent that gives no hint.
    middle.addView(field);
    InputConnection connection = new BaseInputConnection(field, false);

    EditorInfo info = new EditorInfo();
    // The same connection comes back; only the EditorInfo is changed.
    assertSame(connection, SoundCatalog.onCreateInputConnection(connection, info, field));
    assertEquals("Search", info.hintText);

    EditorInfo preset = new EditorInfo();
    preset.hintText = "Name";
    // A hint that is already set is kept.
    SoundCatalog.onCreateInputConnection(connection, preset, field);
    assertEquals("Name", preset.hintText);

    EditorInfo detached = new EditorInfo();
    // A view with no parent finds no hint, so hintText stays null.
    SoundCatalog.onCreateInputConnection(connection, detached, new View(context));
    assertNull(detached.hintText);
  }

  @Test
  public void findAncestorReturnsTheUndispatchedFrameAboveTheStart() {
    ec.r0_2 undispatched = new ec.r0_2(null);
    rb.a_2 start = () -> undispatched;
    qb.f_2 context = key -> key == ec.s0_2.a ? "marker" : null;
    // Returns exactly the object the start yields, and stores the given context and value in it.
    assertSame(undispatched, SoundCatalog.findAncestor(start, context, "old"));
    assertSame(context, undispatched.savedContext);
    assertEquals("old", undispatched.savedValue);
  }
}

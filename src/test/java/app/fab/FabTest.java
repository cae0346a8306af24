/*
 * Tests FabImplLollipop against a real FloatingActionButton: the state-list animator built from
 * three elevations, the padding rectangle, and the pre-draw listener that follows rotation. The
 * anonymous subclass only counts calls to updateFromViewRotation. That lets the listener test see
 * how often a rotation change is passed on.
 */
package app.fab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FabTest {
  private final FloatingActionButton button = new FloatingActionButton(RuntimeEnvironment.getApplication(), null);
  private int rotations;
  private final FabImplLollipop impl = new FabImplLollipop(button, new FloatingActionButton.ShadowDelegateImpl(button)) {
    @Override public void updateFromViewRotation() {
      rotations++;
    }
  };

  @Test
  public void onElevationsChangedGivesOneElevationAnimatorPerState() {
    // The results below show what the three arguments become: 2 is the resting elevation, 4 the
    // hovered or focused translation and 8 the pressed translation.
    impl.onElevationsChanged(2f, 4f, 8f);
    List<StateListAnimator.Tuple> tuples = button.getStateListAnimator().getTuples();
    int[][] states = {FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET,
        FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET,
        FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET, FloatingActionButtonImpl.ENABLED_STATE_SET,
        FloatingActionButtonImpl.EMPTY_STATE_SET};
    // Expected elevation and translationZ for each state, in the same order as states. Pressed
    // lifts to 8, hovered or focused to 4, enabled rests at 0, and the empty (disabled) state
    // drops the elevation to 0 as well.
    float[][] ends = {{2f, 8f}, {2f, 4f}, {2f, 4f}, {2f, 4f}, {2f, 0f}, {0f, 0f}};
    assertEquals(states.length, tuples.size());
    for (int i = 0; i < states.length; i++) {
      assertArrayEquals(states[i], tuples.get(i).getSpecs());
      // A value no state ends at, so each end value checked below must come from that state's
      // animator and not from the previous pass.
      button.setTranslationZ(5f);
      Animator animator = tuples.get(i).getAnimator();
      animator.setTarget(button);
      animator.start();
      // end() jumps the animator straight to its final values, so no time has to pass.
      animator.end();
      assertEquals(ends[i][0], button.getElevation(), 0f);
      assertEquals(ends[i][1], button.getTranslationZ(), 0f);
    }

    // With compat padding the shadow padding must be recomputed, which this build leaves unimplemented.
    button.compatPadding = true;
    assertThrows(NullPointerException.class, () -> impl.onElevationsChanged(2f, 4f, 8f));
  }

  @Test
  public void getPaddingGivesThePaddingRectangle() {
    Rect rect = new Rect(1, 1, 1, 1);
    impl.getPadding(rect);
    assertTrue(rect.isEmpty());

    // With meetsTouchTarget off, each side is minus half the size dimension; a size of 56 px would
    // give (-28, -28, -28, -28).
    impl.meetsTouchTarget = false;
    impl.getPadding(rect);
    // The minus sign applies before the division, and Java division rounds toward zero, so this
    // equals -(size / 2) for odd sizes too.
    int half = -button.getSizeDimension() / 2;
    assertEquals(new Rect(half, half, half, half), rect);

    // With compat padding on, the rectangle comes back empty again.
    button.compatPadding = true;
    rect.set(1, 1, 1, 1);
    impl.getPadding(rect);
    assertTrue(rect.isEmpty());
  }

  /**
   * On the first pre-draw nothing has changed, so it returns true with no update. After a rotation
   * to 45 degrees, two pre-draws give one update, because the second finds 45 already recorded in
   * impl.rotation.
   */
  @Test
  public void preDrawListenerUpdatesFromRotationOnlyWhenItChanged() {
    FabPreDrawListener listener = new FabPreDrawListener(impl);
    assertTrue(listener.onPreDraw());
    assertEquals(0, rotations);
    button.setRotation(45f);
    listener.onPreDraw();
    listener.onPreDraw();
    assertEquals(1, rotations);
    assertEquals(45f, impl.rotation, 0f);
  }
}

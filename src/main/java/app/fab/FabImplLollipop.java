package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;
import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the button's shadow through View elevation and translationZ instead of drawn shadows.
 */
public class FabImplLollipop extends FloatingActionButtonImpl {

  public FabImplLollipop(
      FloatingActionButton view,
      ShadowViewDelegate shadowViewDelegate) {
    super(view, shadowViewDelegate);
  }

  @Override
  public float getElevation() {
    return view.getElevation();
  }

  @Override
  public void onDrawableStateChanged(int[] stateSet) {
    // On API 21 the elevation is set directly instead of through state list animators.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
      // A disabled button gets zero elevation and zero translation. Pressed wins over focused or
      // hovered. On other API levels this method does nothing, because the animator built in
      // onElevationsChanged() reacts to state.
      if (this.view.isEnabled()) {
        this.view.setElevation(elevation);
        if (this.view.isPressed()) {
          this.view.setTranslationZ(pressedTranslationZ);
        } else if (this.view.isFocused() || this.view.isHovered()) {
          this.view.setTranslationZ(hoveredFocusedTranslationZ);
        } else {
          this.view.setTranslationZ(0);
        }
      } else {
        this.view.setElevation(0);
        this.view.setTranslationZ(0);
      }
    }
  }

  @Override
  public void setRippleColor(ColorStateList color) {}

  @Override
  public void jumpDrawablesToCurrentState() {}

  @Override
  public void onCompatShadowChanged() {
    updatePadding();
    throw null;
  }

  @Override
  public boolean shouldAddPadding() {
    return ((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate).button.compatPadding || !shouldExpandBoundsForA11y();
  }

  @Override
  public void getPadding(Rect rect) {
    if (((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate).button.compatPadding) {
      super.getPadding(rect);
    } else if (!shouldExpandBoundsForA11y()) {
      // Every inset is minus half the size, truncated toward zero. For example, a size of 56 gives
      // -28 and a size of 55 gives -27.
      int minPadding = (0 - view.getSizeDimension()) / 2;
      rect.set(minPadding, minPadding, minPadding, minPadding);
    } else {
      rect.set(0, 0, 0, 0);
    }
  }

  @Override
  public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    int sdk = Build.VERSION.SDK_INT;
    // On API 21 the new values take effect through onDrawableStateChanged(), which
    // refreshDrawableState triggers.
    if (sdk == Build.VERSION_CODES.LOLLIPOP) {
      this.view.refreshDrawableState();
    } else {
      StateListAnimator stateListAnimator = new StateListAnimator();

      // StateListAnimator runs the first state that matches, so these states must stay ahead of the
      // enabled and empty state sets.
      stateListAnimator.addState(
          PRESSED_ENABLED_STATE_SET,
          createElevationAnimator(elevation, pressedTranslationZ));

      stateListAnimator.addState(
          HOVERED_FOCUSED_ENABLED_STATE_SET,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));

      stateListAnimator.addState(
          FOCUSED_ENABLED_STATE_SET,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));

      stateListAnimator.addState(
          HOVERED_ENABLED_STATE_SET,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));

      AnimatorSet set = new AnimatorSet();
      List<Animator> animations = new ArrayList<>();

      // For the enabled state the elevation is set at once, then translationZ is animated in
      // sequence. On API 22 to 24 there is first a 100 ms step to the current value, so the set
      // lasts 200 ms there and 100 ms otherwise.
      animations.add(
          ObjectAnimator.ofFloat(this.view, "elevation", elevation).setDuration(0));

      if (sdk >= Build.VERSION_CODES.LOLLIPOP_MR1 && sdk <= Build.VERSION_CODES.N) {
        animations.add(
            ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, this.view.getTranslationZ())
                .setDuration(100));
      }
      animations.add(
          ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, 0)
              .setDuration(100));

      set.playSequentially(animations.toArray(new Animator[0]));
      set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
      stateListAnimator.addState(ENABLED_STATE_SET, set);

      // The empty state drops both elevation and translationZ to zero.
      stateListAnimator.addState(
          EMPTY_STATE_SET,
          createElevationAnimator(0, 0));

      this.view.setStateListAnimator(stateListAnimator);
    }

    if (shouldAddPadding()) {
      updatePadding();
      throw null;
    }
  }

  @Override
  public void updateFromViewRotation() {}

  /** Returns an Animator which sets the elevation at once and animates the translation Z. */
  public final Animator createElevationAnimator(float elevation, float translationZ) {
    final AnimatorSet set = new AnimatorSet();
    // Both animators start together. The elevation has zero duration so it jumps, while
    // translationZ takes 100 ms.
    set.play(ObjectAnimator.ofFloat(this.view, "elevation", elevation).setDuration(0))
        .with(
            ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, translationZ)
                .setDuration(100));
    set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
    return set;
  }
}

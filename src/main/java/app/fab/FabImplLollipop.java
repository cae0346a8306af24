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
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the button's shadow through View elevation and translationZ instead of drawn shadows.
 */
public class FabImplLollipop extends d_2 {

  public FabImplLollipop(
      FloatingActionButton view,
      z7.b_2 shadowViewDelegate) {
    super(view, shadowViewDelegate);
  }

  @Override
  public float e() {
    return r.getElevation();
  }

  @Override
  public void k(int[] stateSet) {
    // On API 21 the elevation is set directly instead of through state list animators.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
      // A disabled button gets zero elevation and zero translation. Pressed wins over focused or
      // hovered. On other API levels this method does nothing, because the animator built in l()
      // reacts to state.
      if (this.r.isEnabled()) {
        this.r.setElevation(d);
        if (this.r.isPressed()) {
          this.r.setTranslationZ(f);
        } else if (this.r.isFocused() || this.r.isHovered()) {
          this.r.setTranslationZ(e);
        } else {
          this.r.setTranslationZ(0);
        }
      } else {
        this.r.setElevation(0);
        this.r.setTranslationZ(0);
      }
    }
  }

  @Override
  public void p(ColorStateList color) {}

  @Override
  public void i() {}

  @Override
  public void j() {
    u();
    throw null;
  }

  @Override
  public boolean q() {
    return ((FloatingActionButton.b_2) s).this$0.k || !s();
  }

  @Override
  public void f(Rect rect) {
    if (((FloatingActionButton.b_2) s).this$0.k) {
      super.f(rect);
    } else if (!s()) {
      // Every inset is minus half the size, truncated toward zero. For example, a size of 56 gives
      // -28 and a size of 55 gives -27.
      int minPadding = (0 - r.getSizeDimension()) / 2;
      rect.set(minPadding, minPadding, minPadding, minPadding);
    } else {
      rect.set(0, 0, 0, 0);
    }
  }

  @Override
  public void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    int sdk = Build.VERSION.SDK_INT;
    // On API 21 the new values take effect through k(), which refreshDrawableState triggers.
    if (sdk == Build.VERSION_CODES.LOLLIPOP) {
      this.r.refreshDrawableState();
    } else {
      StateListAnimator stateListAnimator = new StateListAnimator();

      // StateListAnimator runs the first state that matches, so these states must stay ahead of D
      // and E.
      stateListAnimator.addState(
          d_2.z,
          createElevationAnimator(elevation, pressedTranslationZ));

      stateListAnimator.addState(
          d_2.A,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));

      stateListAnimator.addState(
          d_2.B,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));

      stateListAnimator.addState(
          d_2.C,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));

      AnimatorSet set = new AnimatorSet();
      List<Animator> animations = new ArrayList<>();

      // For state D the elevation is set at once, then translationZ is animated in sequence. On
      // API 22 to 24 there is first a 100 ms step to the current value, so the set lasts 200 ms
      // there and 100 ms otherwise.
      animations.add(
          ObjectAnimator.ofFloat(this.r, "elevation", elevation).setDuration(0));

      if (sdk >= Build.VERSION_CODES.LOLLIPOP_MR1 && sdk <= Build.VERSION_CODES.N) {
        animations.add(
            ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, this.r.getTranslationZ())
                .setDuration(100));
      }
      animations.add(
          ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, 0)
              .setDuration(100));

      set.playSequentially(animations.toArray(new Animator[0]));
      set.setInterpolator(d_2.y);
      stateListAnimator.addState(d_2.D, set);

      // State E drops both elevation and translationZ to zero.
      stateListAnimator.addState(
          d_2.E,
          createElevationAnimator(0, 0));

      this.r.setStateListAnimator(stateListAnimator);
    }

    if (q()) {
      u();
      throw null;
    }
  }

  @Override
  public void t() {}

  /** Returns an Animator which sets the elevation at once and animates the translation Z. */
  public final Animator createElevationAnimator(float elevation, float translationZ) {
    final AnimatorSet set = new AnimatorSet();
    // Both animators start together. The elevation has zero duration so it jumps, while
    // translationZ takes 100 ms.
    set.play(ObjectAnimator.ofFloat(this.r, "elevation", elevation).setDuration(0))
        .with(
            ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, translationZ)
                .setDuration(100));
    set.setInterpolator(d_2.y);
    return set;
  }
}

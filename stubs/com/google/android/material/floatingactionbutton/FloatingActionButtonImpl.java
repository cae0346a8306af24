// Stand-in for Material's FloatingActionButtonImpl: the button, its elevations, rotation and state sets.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

import com.google.android.material.shadow.ShadowViewDelegate;

public class FloatingActionButtonImpl {
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = new LinearInterpolator();
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = new int[0];

    public final FloatingActionButton view;
    public final ShadowViewDelegate shadowViewDelegate;
    public float elevation;
    public float hoveredFocusedTranslationZ;
    public float pressedTranslationZ;
    /** Last rotation seen. */
    public float rotation;
    /** Whether the bounds already meet the minimum touch target, so no negative padding is needed. */
    public boolean meetsTouchTarget = true;

    public FloatingActionButtonImpl(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        this.view = view;
        this.shadowViewDelegate = shadowViewDelegate;
    }

    public float getElevation() {
        return elevation;
    }

    public void onDrawableStateChanged(int[] stateSet) {
    }

    public void setRippleColor(ColorStateList color) {
    }

    public void jumpDrawablesToCurrentState() {
    }

    public void onCompatShadowChanged() {
    }

    public boolean shouldAddPadding() {
        return false;
    }

    /** Padding with no drawn shadow: none. */
    public void getPadding(Rect rect) {
        rect.setEmpty();
    }

    /**
     * Ignores its arguments and leaves the fields unchanged, while Material applies the new
     * elevations to the shadow and padding.
     */
    public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    public void updateFromViewRotation() {
    }

    /**
     * Does nothing, while Material computes padding here and passes it to the shadow delegate.
     */
    public void updatePadding() {
    }

    public boolean shouldExpandBoundsForA11y() {
        return meetsTouchTarget;
    }
}

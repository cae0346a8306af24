// Stand-in for Material's FloatingActionButtonImpl: the button, its elevations, rotation and state sets.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

public class d_2 {
    public static final TimeInterpolator y = new LinearInterpolator();
    public static final int[] z = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] A = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] B = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] C = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] D = {android.R.attr.state_enabled};
    public static final int[] E = new int[0];

    public final FloatingActionButton r;
    public final z7.b_2 s;
    /** Elevation, hovered/focused translation Z, pressed translation Z. */
    public float d;
    public float e;
    public float f;
    /** Last rotation seen. */
    public float k;
    /** Whether the bounds already meet the minimum touch target, so no negative padding is needed. */
    public boolean meetsTouchTarget = true;

    public d_2(FloatingActionButton view, z7.b_2 shadowViewDelegate) {
        this.r = view;
        this.s = shadowViewDelegate;
    }

    public float e() {
        return d;
    }

    public void k(int[] stateSet) {
    }

    public void p(ColorStateList color) {
    }

    public void i() {
    }

    public void j() {
    }

    public boolean q() {
        return false;
    }

    /** Padding with no drawn shadow: none. */
    public void f(Rect rect) {
        rect.setEmpty();
    }

    public void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    public void t() {
    }

    public void u() {
    }

    public boolean s() {
        return meetsTouchTarget;
    }
}

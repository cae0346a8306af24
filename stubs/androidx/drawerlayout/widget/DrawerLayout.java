// Stand-in for androidx.drawerlayout.widget.DrawerLayout: children with a left/right layout_gravity are drawers, shown only while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            if (side(getChildAt(index)) != 0) {
                getChildAt(index).setVisibility(View.GONE);
            }
        }
    }

    public void openDrawer(int gravity) {
        show(gravity, View.VISIBLE);
    }

    public void closeDrawer(int gravity) {
        show(gravity, View.GONE);
    }

    /**
     * Closed drawers are GONE and open ones VISIBLE at once, with no slide or scrim, and a gravity
     * that matches no drawer does nothing here, where DrawerLayout throws
     * IllegalArgumentException.
     */
    private void show(int gravity, int visibility) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (side(child) != 0 && side(child) == wanted) {
                child.setVisibility(visibility);
                if (visibility == View.VISIBLE) {
                    child.bringToFront();
                }
            }
        }
    }

    private int side(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}

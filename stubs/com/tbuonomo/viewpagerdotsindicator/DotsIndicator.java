// Stand-in for com.tbuonomo.viewpagerdotsindicator.DotsIndicator: one dot per page, the current page's dot in the selected colour.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class DotsIndicator extends LinearLayout {
    private ViewPager pager;
    private int dotsColor = 0xFF9E9E9E;
    private int selectedDotColor = 0xFF2196F3;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        removeAllViews();
        // Counts the pager's child views, not its adapter's pages as the library does, and unlike
        // the library it never follows later page changes.
        int count = pager.getChildCount();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int index = 0; index < count; index++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(new View(getContext()), params);
        }
        refresh();
    }

    public void setDotsColor(int color) {
        dotsColor = color;
        refresh();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        refresh();
    }

    private void refresh() {
        int selected = pager == null ? -1 : pager.getCurrentItem();
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).setBackgroundColor(index == selected ? selectedDotColor : dotsColor);
        }
    }
}

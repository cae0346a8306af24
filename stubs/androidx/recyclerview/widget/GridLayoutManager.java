// Stand-in for androidx.recyclerview.widget.GridLayoutManager: rows of F spans, each item taking K.c(position) spans.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

public class GridLayoutManager extends LinearLayoutManager {
    /** spanSizeLookup. */
    public c_2 K;
    /** spanCount. */
    public int F;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        // No check that spanCount is at least 1, which GridLayoutManager enforces.
        this.F = spanCount;
    }

    @Override
    View arrange(Context context, List<View> rows) {
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        LinearLayout line = null;
        int used = 0;
        for (int position = 0; position < rows.size(); position++) {
            // Span sizes above F are cut down to F here, where GridLayoutManager throws
            // IllegalArgumentException for them.
            int span = Math.min(K != null ? K.c(position) : 1, F);
            if (line == null || used + span > F) {
                line = new LinearLayout(context);
                line.setOrientation(LinearLayout.HORIZONTAL);
                line.setWeightSum(F);
                grid.addView(line, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            View item = rows.get(position);
            ViewGroup.LayoutParams old = item.getLayoutParams();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    old != null ? old.height : ViewGroup.LayoutParams.WRAP_CONTENT, span);
            if (old instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) old;
                params.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            line.addView(item, params);
            used += span;
        }
        return scroller(context, grid, false);
    }

    /** Stand-in for GridLayoutManager.SpanSizeLookup: c = getSpanSize. */
    public abstract static class c_2 {
        public abstract int c(int position);
    }
}

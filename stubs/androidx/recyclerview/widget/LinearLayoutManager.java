// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: rows in one scrolling line, vertical or horizontal.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Any value other than HORIZONTAL means vertical here, while LinearLayoutManager throws
        // IllegalArgumentException for orientations other than 0 and 1.
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    View arrange(Context context, List<View> rows) {
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(orientation == HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (View row : rows) {
            if (reverseLayout) {
                line.addView(row, 0);
            } else {
                line.addView(row);
            }
        }
        return scroller(context, line, orientation == HORIZONTAL);
    }

    static View scroller(Context context, View content, boolean horizontal) {
        FrameLayout scroller = horizontal ? new HorizontalScrollView(context) : new ScrollView(context);
        scroller.addView(content, new FrameLayout.LayoutParams(
                horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroller;
    }
}

// Stand-in for androidx.recyclerview.widget.RecyclerView: creates and binds one row per item, arranged by the layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        populate();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.views.add(this);
        }
        populate();
    }

    /** Builds every row afresh; with no layout manager set, the rows form a vertical list. */
    @SuppressWarnings("unchecked")
    void populate() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        List<View> rows = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Each rebuild makes a new holder for every item and binds all of them, not just the
            // visible ones, and none are recycled.
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            rows.add(holder.itemView);
        }
        // RecyclerView itself lays out nothing without a layout manager.
        LayoutManager manager = layoutManager != null ? layoutManager : new LinearLayoutManager(getContext());
        addView(manager.arrange(getContext(), rows));
    }

    /** Stand-in for RecyclerView.LayoutManager: arranges the bound rows into one view. */
    public abstract static class LayoutManager {
        abstract View arrange(Context context, List<View> rows);
    }

    /** Stand-in for RecyclerView.AdapterDataObservable: b() = notifyChanged, rebuilds the lists showing the adapter. */
    public static class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        public void b() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.populate();
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Rebuilds at once, where RecyclerView only asks for a later layout.
         */
        public final void notifyDataSetChanged() {
            a.b();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** getAdapterPosition: the position of the last bind. */
        public final int e() {
            return position;
        }
    }
}

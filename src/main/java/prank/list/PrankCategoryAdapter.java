/*
 * Shows PrankCategory items as rows with a Glide-loaded icon and a name, and opens the
 * sub-category screen for the tapped row. onCreateViewHolder inflates one row layout, and
 * onBindViewHolder fills it from items and attaches a PrankCategoryClickListener. That listener
 * calls back into launchActivity. The constructor keeps the caller's list object itself, so the
 * caller's later edits show here once the adapter is notified.
 */
package prank.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import java.util.ArrayList;

import model.PrankCategory;

public class PrankCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Used for Glide, for the click animation and to start activities. The click listener casts it
     * to Activity on its ad path, so there it must be an Activity.
     */
    public Context context;

    /**
     * The empty initial list is replaced by the constructor argument.
     */
    public ArrayList<PrankCategory> items = new ArrayList<>();

    public PrankCategoryAdapter(Context context, ArrayList<PrankCategory> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_playcategory, parent, false);
        return new PrankCategoryHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PrankCategoryHolder catHolder = (PrankCategoryHolder) holder;

        Glide.with(context).load(items.get(position).icon).into(catHolder.icon);

        catHolder.title.setText(items.get(position).name);
        // Each bind makes a new listener, so a recycled holder loses the listener from its
        // previous row.
        catHolder.container.setOnClickListener(new PrankCategoryClickListener(this, catHolder));
        }

    /**
     * index is used both as the "type" extra and as the key into items, so it must be a valid
     * items position or get throws. The activity is started from the adapter's own context field.
     */
    public void launchActivity(Context context, Class<?> activityClass, int index) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("type", index);
        intent.putExtra("name", items.get(index).name);
        this.context.startActivity(intent);

    }

    public class PrankCategoryHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public TextView title;
        public RelativeLayout container;

        public PrankCategoryHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tvtitle);
            icon = itemView.findViewById(R.id.ivicon);
            container = itemView.findViewById(R.id.rvmainly);
        }
    }
}

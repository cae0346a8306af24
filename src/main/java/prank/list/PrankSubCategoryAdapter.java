/*
 * Lists the PrankSubCategory items of one category and opens PrankPlayActivity for the tapped one.
 * Binding attaches a PrankPlayClickListener, which calls launchActivity, after an interstitial
 * when one is shown. The type given at construction is shared by all rows and is forwarded with
 * the tapped row's position, name and icon.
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

import model.PrankSubCategory;

public class PrankSubCategoryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Set once by the constructor. launchActivity sends it under "type" for every row.
     */
    public int type;

    public ArrayList<PrankSubCategory> items = new ArrayList<>();

    public PrankSubCategoryAdapter(Context context, ArrayList<PrankSubCategory> items, int type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_pranksubcategory, parent, false);
        return new PrankSubCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PrankSubCategoryHolder catHolder = (PrankSubCategoryHolder) holder;
        Glide.with(context).load(items.get(position).icon).into(catHolder.icon);

        catHolder.title.setText(items.get(position).name);

        // A new listener per bind keeps a recycled holder from reusing its previous row's
        // listener.
        catHolder.container.setOnClickListener(new PrankPlayClickListener(this, catHolder));
    }

    /**
     * Here "type" is the adapter's field, and the tapped position goes under "itemposition". The
     * icon and name are read from items at that position. Example: tapping position 2 in an
     * adapter built with type 4 sends type 4, itemposition 2 and activitytype "subcat".
     */
    public void launchActivity(Context context, Class<?> activityClass, int position) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("type", type);
        intent.putExtra("itemposition", position);
        intent.putExtra("activitytype","subcat");
        intent.putExtra("name", items.get(position).name);
        intent.putExtra("icon", items.get(position).icon);
        context.startActivity(intent);
    }

    public class PrankSubCategoryHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public TextView title;
        public RelativeLayout container;

        public PrankSubCategoryHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tvtitle);
            icon = itemView.findViewById(R.id.ivicon);
            container = itemView.findViewById(R.id.rvmainly);
        }
    }
}

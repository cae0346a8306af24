/*
 * Shows PrankCategory items in a list where position 6 is an ad slot and every other position is a
 * category row. getItemViewType picks the type, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder either fills a category row with a CategoryClickListener or fills the ad
 * slot through AdHelper. The ad slot still counts as one of items, so getItemCount is items.size()
 * and the entry at position 6 is never shown as a category. A category tap goes through network,
 * ads-status and ad-id checks before launchActivity opens PrankSubCategory_Activity.
 */
package prank.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taldelor.funnyprank.airhornprank.activity.PrankSubCategory_Activity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import java.util.ArrayList;

import app.ads.AdHelper;
import app.ads.AdManager;
import app.ads.AdsAction;
import model.PrankCategory;

public class PrankMixedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * It is cast to Activity on the native-ad path and in CategoryClickListener's interstitial
     * path, so it must be an Activity there.
     */
    public Context context;
    public ArrayList<PrankCategory> items = new ArrayList<>();

    public PrankMixedAdapter(Context context, ArrayList<PrankCategory> list) {
        this.context = context;
        this.items = list;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Example: with 10 items, positions 0 to 5 and 7 to 9 return 0 and position 6 returns 1. With
     * 6 items or fewer, no ad slot appears.
     */
    @Override
    public int getItemViewType(int position) {

        // position 6 holds a native ad instead of a category
        if (position == 6) {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType only yields 0 and 1, and the two branches cover both.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.adapter_prankcategory, parent, false);
            return new CategoryHolder(view);
        } else if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_ad, parent, false);

            return new AdHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The branch is chosen by holder class, which matches the type picked in getItemViewType
        // for the same position.
        if (holder instanceof CategoryHolder) {
            CategoryHolder catHolder = (CategoryHolder) holder;
            Glide.with(context).load(items.get(position).icon).into(catHolder.icon);
            catHolder.title.setText(items.get(position).name);
            // The same holder is passed twice: typed as CategoryHolder for the icon, and as a
            // plain ViewHolder for e().
            catHolder.container.setOnClickListener(new CategoryClickListener(this, catHolder, holder));
        } else if (holder instanceof AdHolder) {
            AdHolder adHolder = (AdHolder) holder;
            // Only assigned on the fallback paths, where the ad layout is reset to full width and
            // wrap-content height.
            RelativeLayout.LayoutParams params1;

            // The native ad is requested only when all three checks pass: network connected, ads
            // status "on" ignoring case, and a non-empty home native id.
            if (AdHelper.isNetworkConnected(context)) {

                if (AdHelper.getAdsStatus(context).equalsIgnoreCase("on")) {

                    // The native ad id is checked here, while the click listener checks the
                    // interstitial id.
                    if (!AdHelper.getHomeNativeAdId(context).equalsIgnoreCase(""))
                    {
                        // The ad is shown first, then smallAd is cleared and both native ads are
                        // requested again for later binds. The return skips hiding the shimmer
                        // below and leaves that container to showSmallMediumNativeAd.
                        AdHelper.showSmallMediumNativeAd((Activity) context, adHolder.nativeAdView,adHolder.adLayout, AdHelper.getHomeNativeAdId(context), adHolder.shimmerContainer);
                        AdHelper.smallAd = null;
                        AdHelper.loadMediumNativeAdFromPref((Activity) context);
                        AdHelper.loadSmallNativeAd((Activity) context);
                        return;
                    }

                    else {
                        // Ads are on but there is no home native id, so the ad layout is resized
                        // and the shimmer is hidden after the branches.
                        params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        adHolder.adLayout.setLayoutParams(params1);
                    }
                }
                else {
                    params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    adHolder.adLayout.setLayoutParams(params1);
                }
            }
            else {
                params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                adHolder.adLayout.setLayoutParams(params1);
            }
            // Reached on every path except the native-ad path, which returns earlier.
            adHolder.shimmerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * index becomes the "type" extra and picks the name from items, so it must be a valid items
     * position. The activity is started from the adapter's own context field.
     */
    public void launchActivity(Context context, Class<?> activityClass, int index) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("type", index);
        intent.putExtra("name", items.get(index).name);
        this.context.startActivity(intent);

    }
    /**
     * Views of the ad slot: nativeAdView and adLayout receive the ad, and adLayout is resized on
     * the fallback paths. shimmerContainer is hidden on those paths and is passed to
     * showSmallMediumNativeAd otherwise.
     */
    public class AdHolder extends RecyclerView.ViewHolder {

        public FrameLayout nativeAdView;
        public RelativeLayout adLayout;
        public FrameLayout shimmerContainer;

        public AdHolder(@NonNull View itemView) {
            super(itemView);
            nativeAdView = itemView.findViewById(R.id.native_detail);
            adLayout = itemView.findViewById(R.id.addcontain);
            shimmerContainer = itemView.findViewById(R.id.fl_shimemr);

        }

    }

    /**
     * Uses the same view ids as the other row holders, inflated from adapter_prankcategory.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public TextView title;
        public RelativeLayout container;

        public CategoryHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tvtitle);
            icon = itemView.findViewById(R.id.ivicon);
            container = itemView.findViewById(R.id.rvmainly);
        }
    }

    /**
     * As an inner class, it reads context from the enclosing adapter. onBindViewHolder passes that
     * same adapter as adapter, so context and adapter.context are one Context.
     */
    public class CategoryClickListener implements View.OnClickListener {

        public final CategoryHolder holder;
        public final PrankMixedAdapter adapter;
        public final RecyclerView.ViewHolder viewHolder;

        public CategoryClickListener(PrankMixedAdapter adapter, CategoryHolder holder, RecyclerView.ViewHolder viewHolder) {
            this.adapter = adapter;
            this.holder = holder;
            this.viewHolder = viewHolder;
        }

        @Override
        public void onClick(View v) {
            // The animation starts before any ad check, so it plays on every branch.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.animation);
            holder.icon.startAnimation(animation);
            if (AdHelper.isNetworkConnected(context)) {
                if (AdHelper.getAdsStatus(context).equalsIgnoreCase("on")) {
                    if (!AdHelper.getInterOtherAdId(context).equals("")) {
                        // The launch waits inside the AdsAction until AdManager runs it.
                        AdManager.getInstance((Activity) context).showInterstitialAd((Activity) context, new AdsAction() {
                            @Override
                            public void run() {
                                // viewHolder.e() is read when run executes, not at tap time.
                                adapter.launchActivity(adapter.context, PrankSubCategory_Activity.class, viewHolder.e());

                            }
                        });

                    } else {
                        adapter.launchActivity(adapter.context, PrankSubCategory_Activity.class, viewHolder.e());
                    }
                } else {
                    adapter.launchActivity(adapter.context, PrankSubCategory_Activity.class, viewHolder.e());
                }
            } else {
                adapter.launchActivity(adapter.context, PrankSubCategory_Activity.class, viewHolder.e());

            }
        }
    }

}

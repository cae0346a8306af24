/*
 * Handles a tap on a category row by animating its icon and then opening PrankSubCategory_Activity
 * through the adapter's launchActivity. An interstitial ad is tried first only when the network is
 * connected, the ads status equals "on" ignoring case, and the other-interstitial id is not empty.
 * Every other combination launches at once.
 */
package prank.list;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.taldelor.funnyprank.airhornprank.activity.PrankSubCategory_Activity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import app.ads.AdHelper;
import app.ads.AdManager;
import app.ads.AdsAction;

public class PrankCategoryClickListener implements View.OnClickListener
{
    public final PrankCategoryAdapter.PrankCategoryHolder holder;
    public final PrankCategoryAdapter adapter;
    public PrankCategoryClickListener(PrankCategoryAdapter adapter, PrankCategoryAdapter.PrankCategoryHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The animation starts before any ad check, so it plays on every branch.
        Animation animation= AnimationUtils.loadAnimation(adapter.context, R.anim.animation);
        holder.icon.startAnimation(animation);
        if (AdHelper.isNetworkConnected(adapter.context))
        {
            if (AdHelper.getAdsStatus(adapter.context).equalsIgnoreCase("on"))
            {
                if (!AdHelper.getInterOtherAdId(adapter.context).equals(""))
                {
                    // The launch is handed to the AdsAction, so when it runs is up to AdManager.
                    // The casts require adapter.context to be an Activity.
                    AdManager.getInstance((Activity)adapter.context).showInterstitialAd((Activity)adapter.context, new AdsAction() {
                        @Override
                        public void run() {
                         // holder.e() is read when run executes, not at tap time.
                         adapter.launchActivity(adapter.context, PrankSubCategory_Activity.class, holder.e());

                        }
                    });
                }
                else{
                    adapter.launchActivity(adapter.context, PrankSubCategory_Activity.class, holder.e());
                }
            }
            else {
                adapter.launchActivity(adapter.context, PrankSubCategory_Activity.class, holder.e());
            }}
        else {
            adapter.launchActivity(adapter.context, PrankSubCategory_Activity.class, holder.e());
        }
    }
}

/*
 * Handles a tap on a sub-category row by animating its icon and then opening PrankPlayActivity
 * through PrankSubCategoryAdapter.launchActivity. An interstitial is shown first only if the
 * network is connected, the ads status is "on" in any letter case, and the other-interstitial id
 * is not empty. Otherwise the launch happens at once.
 */
package prank.list;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.taldelor.funnyprank.airhornprank.activity.PrankPlayActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import app.ads.AdHelper;
import app.ads.AdManager;
import app.ads.AdsAction;

public class PrankPlayClickListener implements View.OnClickListener
{
    public final PrankSubCategoryAdapter.PrankSubCategoryHolder holder;
    public final PrankSubCategoryAdapter adapter;
    public PrankPlayClickListener(PrankSubCategoryAdapter adapter, PrankSubCategoryAdapter.PrankSubCategoryHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;

    }


    @Override
    public void onClick(View v) {
       // The animation starts before any ad check, so it plays on every branch.
       Animation animation= AnimationUtils.loadAnimation(adapter.context, R.anim.animation);
        holder.icon.startAnimation(animation);
        if (AdHelper.isNetworkConnected(this.adapter.context))
        {
            if (AdHelper.getAdsStatus(this.adapter.context).equalsIgnoreCase("on"))
            {
                if (!AdHelper.getInterOtherAdId(this.adapter.context).equals(""))
                {
                    // Both casts require the adapter's context to be an Activity. The launch is
                    // deferred to the AdsAction.
                    AdManager.getInstance((Activity)this.adapter.context).showInterstitialAd((Activity)this.adapter.context, new AdsAction() {
                        @Override
                        public void run() {
                            // holder.e() is read when run executes, so the value comes from the
                            // holder's state at that moment.
                            adapter.launchActivity(adapter.context, PrankPlayActivity.class, holder.e());

                        }
                    });
                }
                else{
                    adapter.launchActivity(adapter.context, PrankPlayActivity.class, holder.e());
                }
        }
            else {
                adapter.launchActivity(adapter.context, PrankPlayActivity.class, holder.e());
            }
        }
        else {
            adapter.launchActivity(adapter.context, PrankPlayActivity.class, holder.e());
        }


    }
}

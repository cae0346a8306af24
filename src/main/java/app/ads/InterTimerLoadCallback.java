package app.ads;

import android.content.Context;
import android.util.Log;

/**
 * The load callback of AdManager.InterTimer (the id1 load). A loaded ad goes into
 * AdManager.interstitialAd with NestedAdCallback; a failure starts the id2 retry in InterLoadTimer.
 */
public class InterTimerLoadCallback extends t5.b_2 {

    public final AdManager.InterTimer timer;

    public InterTimerLoadCallback(AdManager.InterTimer timer) {
        this.timer = timer;
    }

    @Override
    public void a(k5.m_2 loadAdError) {
        Log.e("TAG-AdsClasses", "onAdFailedToLoad: " + loadAdError.b);
        new InterLoadTimer(timer.manager, 3000, 1000, timer.activity, timer.activity.getSharedPreferences("ads2_inter_other", Context.MODE_PRIVATE).getString("IS_GUIDE", "")).start();
    }

    @Override
    public void b(Object ad) {
        t5.a_2 interstitialAd = (t5.a_2) ad;
        Log.e("TAG-AdsClasses", "onAdLoaded:-----> Inter Load Successfully");
        AdManager.interstitialAd = interstitialAd;
        interstitialAd.b(new NestedAdCallback(this));
    }
}

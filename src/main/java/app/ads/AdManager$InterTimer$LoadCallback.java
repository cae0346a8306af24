package app.ads;

import android.util.Log;

/**
 * The load callback of AdManager.InterTimer (the id1 load). A loaded ad goes into
 * AdManager.interstitialAd with NestedAdCallback; a failure starts the id2 retry in InterLoadTimer.
 */
public class AdManager$InterTimer$LoadCallback extends t5.b_2 {

    public final AdManager.InterTimer this$1;

    public AdManager$InterTimer$LoadCallback(AdManager.InterTimer timer) {
        this.this$1 = timer;
    }

    @Override
    public void a(k5.m_2 loadAdError) {
        Log.e("TAG-AdsClasses", "onAdFailedToLoad: " + loadAdError.b);
        new InterLoadTimer(this$1.this$0, 3000, 1000, this$1.val$a, this$1.val$a.getSharedPreferences("ads2_inter_other", 0).getString("IS_GUIDE", "")).start();
    }

    @Override
    public void b(Object ad) {
        t5.a_2 interstitialAd = (t5.a_2) ad;
        Log.e("TAG-AdsClasses", "onAdLoaded:-----> Inter Load Successfully");
        AdManager.interstitialAd = interstitialAd;
        interstitialAd.b(new NestedAdCallback(this));
    }
}

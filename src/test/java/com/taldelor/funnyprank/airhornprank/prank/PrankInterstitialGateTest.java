package com.taldelor.funnyprank.airhornprank.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.taldelor.funnyprank.airhornprank.activity.PrankSubCategory_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.AdHelper;
import app.ads.AdManager;

/** Issue 10 job 1: the interstitial gate in front of a category tap on the home grid. */
@RunWith(RobolectricTestRunner.class)
public class PrankInterstitialGateTest {

    private Activity home;

    @Before
    public void adsOnWithAnInterstitialId() {
        home = PrankSoundsTest.home();
        home.getSharedPreferences("ads_status", Context.MODE_PRIVATE).edit().putString("color", "on").commit();
        home.getSharedPreferences("ads1_inter_other", Context.MODE_PRIVATE).edit().putString("IS_GUIDE", "inter-id").commit();
    }

    @After
    public void noFill() {
        k5.o_2.testFill = false;
        AdManager.interstitialAd = null;
        AdManager.isAdShowing = false;
    }

    @Test
    public void withNoFillTheListOpensAtOnce() {
        AdManager.getInstance(home).loadInterstitial(home, AdHelper.getInterOtherAdId(home));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(AdManager.interstitialAd);
        PrankSoundsTest.tapRow(home, "Air Horn");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PrankSubCategory_Activity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void withALoadedAdTheListOpensAfterItIsDismissed() {
        k5.o_2.testFill = true;
        AdManager.getInstance(home).loadInterstitial(home, AdHelper.getInterOtherAdId(home));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(AdManager.interstitialAd);
        PrankSoundsTest.tapRow(home, "Air Horn");
        assertTrue(AdManager.isAdShowing);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManager.isAdShowing);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PrankSubCategory_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(18, intent.getIntExtra("type", -1));
    }
}

/*
 * Checks the guide screen's ad slots, which are switched on through SharedPreferences files
 * written before GuideActivity is built. The tests cover an interstitial that loads, shows on skip
 * and leads home, a native slot that becomes visible, and a banner that collapses without covering
 * the page.
 */
package com.taldelor.funnyprank.airhornprank.Guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.ads.AdManager;

import com.taldelor.funnyprank.airhornprank.AppHost;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideAdsTest {

    /**
     * commit writes synchronously, so the value is stored before the activity that reads it is
     * built.
     */
    static void put(String file, String key, String value) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(file, 0).edit().putString(key, value).commit();
    }

    @After
    public void noFill() {
        k5.o_2.testFill = false;
        AdManager.interstitialAd = null;
    }

    @Test
    public void guideInterstitialLoadsThenSkipShowsItAndOpensHomeOnClose() {
        k5.o_2.testFill = true;
        put("ads_status", "color", "on");
        put("ads1_guide_inter", "IS_GUIDE", "guide-inter");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Four seconds of looper time let the interstitial request complete and store its ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(AdManager.interstitialAd);

        guide.findViewById(R.id.skip).performClick();
        // Skip takes the stored ad and leaves the field null; two seconds later HomeActivity has
        // been started.
        assertNull(AdManager.interstitialAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void guideNativeSlotShowsAdFromGuideNativeId() {
        k5.o_2.testFill = true;
        put("ads_status", "color", "on");
        put("ISGuideNATIVE", "color", "true");
        put("ads1_guide_native", "IS_GUIDE", "guide-native");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With the native flag file set and an id in ads1_guide_native, the native_detail area
        // becomes visible.
        assertEquals(View.VISIBLE, guide.findViewById(R.id.native_detail).getVisibility());
    }

    @Test
    public void bannerNoFillLeavesThePageOnScreen() {
        put("ads_status", "color", "on");
        put("ads1_banner", "IS_GUIDE", "banner-1");
        put("ads2_banner", "IS_GUIDE", "banner-2");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only banner ids are set and testFill stays false, so the banner container ends GONE.
        // AppHost.onScreen then checks that the page text and the next button are still on screen.
        assertEquals(View.GONE, guide.findViewById(R.id.banner_native).getVisibility());
        ViewGroup page = (ViewGroup) ((ViewGroup) guide.findViewById(R.id.view_pager)).getChildAt(0);
        TextView text = (TextView) page.getChildAt(1);
        assertTrue(AppHost.onScreen(text));
        assertTrue(AppHost.onScreen(guide.findViewById(R.id.btnnext)));
    }
}

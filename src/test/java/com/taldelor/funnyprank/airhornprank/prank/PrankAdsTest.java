/*
 * Tests ads on the prank home grid and on the play screen: an interstitial placed in front of a
 * category tap, a native row inside the grid, and the play screen's banners. Before each test, ads
 * are switched on and interstitial and home-native ids are stored, so the grid requests both while
 * it is built. Static ad state in AdManager and AdHelper lasts across tests, so it is cleared
 * afterwards. Tests that set testFill to true expect loaded ads; with it false each slot collapses
 * and a category opens at once.
 */
package com.taldelor.funnyprank.airhornprank.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.taldelor.funnyprank.airhornprank.activity.PrankSubCategory_Activity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.ads.AdHelper;
import app.ads.AdManager;

/** Issue 10 on the home grid: the interstitial gate in front of a category tap (job 1), the native row (job 3). */
@RunWith(RobolectricTestRunner.class)
public class PrankAdsTest {

    /**
     * Set by homeGrid so each test and its helpers work on the last grid built.
     */
    private Activity home;

    @Before
    public void adsOnWithIds() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("ads_status", Context.MODE_PRIVATE).edit().putString("color", "on").commit();
        context.getSharedPreferences("ads1_inter_other", Context.MODE_PRIVATE).edit().putString("IS_GUIDE", "inter-id").commit();
        context.getSharedPreferences("ads1_home_native", Context.MODE_PRIVATE).edit().putString("IS_GUIDE", "native-id").commit();
    }

    private Activity homeGrid() {
        home = PrankSoundsTest.home();
        // Drains work posted while the grid was built, such as its ad requests.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @After
    public void noFill() {
        k5.o_2.testFill = false;
        AdManager.interstitialAd = null;
        AdManager.isAdShowing = false;
        AdHelper.smallAd = null;
        AdHelper.mediumAd = null;
    }

    @Test
    public void withNoFillTheListOpensAtOnce() {
        homeGrid();
        // Ten seconds of looper time lets the load attempt finish; with no fill
        // AdManager.interstitialAd stays null, and tapping a row starts the subcategory screen at
        // once.
        AdManager.getInstance(home).loadInterstitial(home, AdHelper.getInterOtherAdId(home));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(AdManager.interstitialAd);
        PrankSoundsTest.tapRow(home, "Air Horn");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PrankSubCategory_Activity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void withALoadedAdTheListOpensAfterItIsDismissed() {
        homeGrid();
        // Fill is switched on only after the grid is built, so the interstitial load below is the
        // one that gets an ad.
        k5.o_2.testFill = true;
        AdManager.getInstance(home).loadInterstitial(home, AdHelper.getInterOtherAdId(home));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(AdManager.interstitialAd);
        PrankSoundsTest.tapRow(home, "Air Horn");
        // While the ad is showing the tap starts nothing; after idling the ad is no longer
        // showing, and only then is the subcategory screen started, with type extra 18 for this
        // row.
        assertTrue(AdManager.isAdShowing);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManager.isAdShowing);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PrankSubCategory_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(18, intent.getIntExtra("type", -1));
    }

    @Test
    public void nativeRowCollapsesOnNoFillAndShowsALoadedAd() {
        // The native row lives inside the grid's list, so it is found through rvPrankCategory;
        // with no fill both the row and its sibling shimmer are GONE.
        View row = homeGrid().findViewById(R.id.rvPrankCategory).findViewById(R.id.addcontain);
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(View.GONE, ((View) row.getParent()).findViewById(R.id.fl_shimemr).getVisibility());

        k5.o_2.testFill = true;
        // A second grid built with fill on shows the row and its ad details, with the shimmer
        // hidden.
        row = homeGrid().findViewById(R.id.rvPrankCategory).findViewById(R.id.addcontain);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.native_detail).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.fl_shimemr).getVisibility());
    }

    /** Job 2 on the play screen: the small banner falls back to the adaptive one, then collapses. */
    @Test
    public void playScreenBannersFallBackAndCollapseOnNoFillAndStayWhenFilled() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("ads1_banner", Context.MODE_PRIVATE).edit().putString("IS_GUIDE", "banner-1").commit();
        context.getSharedPreferences("ads2_banner", Context.MODE_PRIVATE).edit().putString("IS_GUIDE", "banner-2").commit();
        context.getSharedPreferences("ads1_collapsbanner", Context.MODE_PRIVATE).edit().putString("IS_GUIDE", "collapse-1").commit();
        // Registers a 60-second duration for the airhorn1 raw resource, so Robolectric's media
        // player can prepare the sound the play screen loads.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + "com.taldelor.funnyprank.airhornprank.fartprank/" + R.raw.airhorn1), new ShadowMediaPlayer.MediaInfo(60000, 0));

        Activity play = PrankSoundsTest.airHorn1();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup banner = play.findViewById(R.id.banner_native);
        // With no fill the banner's listener is a BannerHideGroupListener, and the banner and both
        // shimmers end up GONE.
        assertTrue(((com.google.android.gms.ads.BaseAdView) banner.getChildAt(0)).getAdListener() instanceof app.ads.BannerHideGroupListener);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, play.findViewById(R.id.fl_shimemr).getVisibility());
        assertEquals(View.GONE, play.findViewById(R.id.fl_shimemr1).getVisibility());
        // the collapsed slots leave no empty band
        assertEquals(0, play.findViewById(R.id.addcontain).getHeight());
        // Zero heights show the collapsed slots take no space.
        assertEquals(0, play.findViewById(R.id.banner_container).getHeight());

        k5.o_2.testFill = true;
        // A fresh play screen built with fill on keeps banner_native visible and has an ad view in
        // banner_container.
        play = PrankSoundsTest.airHorn1();
        shadowOf(Looper.getMainLooper()).idle();
        banner = play.findViewById(R.id.banner_native);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, play.findViewById(R.id.fl_shimemr).getVisibility());
        assertTrue(((ViewGroup) play.findViewById(R.id.banner_container)).getChildAt(0) instanceof com.google.android.gms.ads.BaseAdView);
    }
}

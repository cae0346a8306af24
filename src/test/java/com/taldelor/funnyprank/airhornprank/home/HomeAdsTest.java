/*
 * Tests home's banner slot and the exit native ad, each with and without a loaded ad. Before each
 * test ads are switched on through ads_status and the static exit-ad state is cleared; a test
 * stores a slot's ad id before open so the activity requests that slot while it is created. Tests
 * that set testFill to true expect a loaded ad, while the others expect the collapsed layout. The
 * banner is checked right after open; the exit ad is checked both in AdHelper.exitAd and in the
 * sheet that a back press brings up.
 */
package com.taldelor.funnyprank.airhornprank.home;

import static com.taldelor.funnyprank.airhornprank.home.HomeActivityTest.open;
import static com.taldelor.funnyprank.airhornprank.home.HomeActivityTest.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.BaseAdView;
import com.taldelor.funnyprank.airhornprank.AppHost;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdHelper;

/** Home's banner and exit native ad on the ad stand-in, with and without fill. */
@RunWith(RobolectricTestRunner.class)
public class HomeAdsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        HomeActivity.exitDialogPending = "false";
        AdHelper.exitAd = null;
        k5.o_2.testFill = false;
        // Ads are on for every test here; each test adds the ad ids it needs.
        put(ctx, "ads_status", "color", "on");
    }

    @After
    public void noFill() {
        // Cleared after each test as well, so a later test class in the same run does not start
        // with a loaded exit ad or with fill switched on.
        k5.o_2.testFill = false;
        AdHelper.exitAd = null;
    }

    @Test
    public void withoutBannerIdTheSpaceWrapsAndShimmerHides() {
        // With no banner id stored nothing is added to the container and its height stays
        // WRAP_CONTENT, so the empty container takes no space and the shimmer is hidden.
        HomeActivity home = open();
        LinearLayout banner = home.findViewById(R.id.banner_container);
        assertEquals(0, banner.getChildCount());
        assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, banner.getLayoutParams().height);
        assertEquals(View.GONE, home.findViewById(R.id.fl_shimemr1).getVisibility());
    }

    @Test
    public void bannerNoFillCollapsesTheAdSpace() {
        // With an id but no fill, an ad view is still added to the container, yet the container
        // goes GONE and the home grid stays between the header and the tab bar.
        put(ctx, "ads1_banner_home", "IS_GUIDE", "home-banner-id");
        HomeActivity home = open();
        LinearLayout banner = home.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof BaseAdView);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.fl_shimemr1).getVisibility());
        // The tab bar's bottom matching the decor view's height shows the tabs reach the bottom
        // edge with no gap.
        HomeActivityTest.assertContentOnScreen(home, home.findViewById(R.id.rvPrankCategory));
        // no empty band is left where the banner was
        assertEquals(home.getWindow().getDecorView().getHeight(), AppHost.bounds(home.findViewById(R.id.bottom_tabs)).bottom);
    }

    @Test
    public void bannerFillShowsTheBannerAndHidesTheShimmer() {
        // With fill on, the same id leaves the banner container visible and the shimmer hidden.
        k5.o_2.testFill = true;
        put(ctx, "ads1_banner_home", "IS_GUIDE", "home-banner-id");
        HomeActivity home = open();
        LinearLayout banner = home.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof BaseAdView);
        assertEquals(View.GONE, home.findViewById(R.id.fl_shimemr1).getVisibility());
    }

    @Test
    public void exitNativeIsStoredWhenFilledAndShownInTheExitSheet() {
        // The exit native ad needs its id, the aa_is_exitads flag and ads on; rated is set so a
        // back press skips the rate dialog and shows the exit sheet.
        k5.o_2.testFill = true;
        put(ctx, "ads1_exit_native", "IS_GUIDE", "exit-native-id");
        put(ctx, "aa_is_exitads", "IS_GUIDE", "true");
        AdHelper.setRated(ctx, true);
        HomeActivity home = open();
        // The ad loaded during creation is kept in the static AdHelper.exitAd, and the exit sheet
        // shows it with its shimmer hidden.
        assertNotNull(AdHelper.exitAd);
        home.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.native_detail).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.fl_shimemr).getVisibility());
    }

    @Test
    public void exitNativeNoFillLeavesNoAdAndTheSheetCollapses() {
        put(ctx, "ads1_exit_native", "IS_GUIDE", "exit-native-id");
        put(ctx, "aa_is_exitads", "IS_GUIDE", "true");
        AdHelper.setRated(ctx, true);
        HomeActivity home = open();
        // With no fill nothing is stored; idling after the back press lets the sheet settle, and
        // then both the ad area and its shimmer are GONE.
        assertNull(AdHelper.exitAd);
        home.onBackPressed();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.addcontain).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.fl_shimemr).getVisibility());
    }
}

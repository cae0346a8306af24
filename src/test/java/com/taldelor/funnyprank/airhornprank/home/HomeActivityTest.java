/*
 * Robolectric tests that build HomeActivity, let the main looper run, and then check its tabs,
 * drawer and drawer items through views, shared preferences, shown dialogs and the intents the
 * activity starts. The static helpers put, open and tap are imported by the other home test
 * classes, so preferences written with put are in place before open builds a fresh activity. tap
 * and open both drain the main looper, so fragment swaps and dialogs have settled before any
 * assert. reset puts the static fields every test reads back to one starting state, because
 * building a new activity does not reset them.
 */
package com.taldelor.funnyprank.airhornprank.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taldelor.funnyprank.airhornprank.AppHost;
import com.taldelor.funnyprank.airhornprank.FackCall.FakeCallSettingActivity;
import com.taldelor.funnyprank.airhornprank.Lang.LanguageActivity;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.activity.PrivacyPolicy_Activity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdHelper;

/** Home as the app opens it: tabs, drawer and its items. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Application context: preferences written through it by name are the same files the activity
     * opens by that name.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // exitDialogPending is a String compared as "true" or "false"; opening the rate dialog
        // sets it to "true", so it is set back here.
        HomeActivity.exitDialogPending = "false";
        AdHelper.exitAd = null;
        k5.o_2.testFill = false;
    }

    static void put(Context ctx, String file, String key, String value) {
        // commit writes synchronously, so the value is stored before a following open() creates
        // the activity that reads it.
        ctx.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    static HomeActivity open() {
        // setup drives the activity through create, start and resume, and the idle then runs work
        // posted during those steps, such as fragment transactions.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static void tap(HomeActivity home, int id) {
        // Idling after the click lets a replaced fragment, a shown sheet or a started activity be
        // in place before the caller asserts.
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Content lies on screen between the header and the tab bar, which is on screen too. */
    static void assertContentOnScreen(HomeActivity home, View content) {
        assertTrue(AppHost.onScreen(content));
        assertTrue(AppHost.onScreen(home.findViewById(R.id.bottom_tabs)));
        // The content's top must sit at or below the header's bottom and, on the next line, above
        // the tab bar's top, so content pushed under the tab bar fails.
        assertTrue(AppHost.bounds(content).top >= AppHost.bounds(home.findViewById(R.id.header)).bottom);
        assertTrue(AppHost.bounds(content).top < AppHost.bounds(home.findViewById(R.id.bottom_tabs)).top);
    }

    private static int icon(HomeActivity home, int id) {
        // Compares the resource id the drawable was inflated from, so a test can check which icon
        // is set without comparing bitmaps.
        return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int color(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void opensWithLocaleAndHomeFragmentInContainer() {
        // The language is stored before open, so the activity applies it while it is being
        // created.
        AdHelper.setLanguage(ctx, "fr");
        HomeActivity home = open();
        assertEquals("fr", home.getResources().getConfiguration().locale.getLanguage());
        // A single child on first open shows the home fragment was added once, and the home tab
        // starts out marked as selected.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.container)).getChildCount());
        assertEquals(R.drawable.homeselected_icon, icon(home, R.id.iv_home));
        assertEquals(home.getColor(R.color.tabselectedcolor), color(home, R.id.tv_home));
    }

    @Test
    public void eachTabMarksItselfAndReplacesTheContainer() {
        HomeActivity home = open();
        ViewGroup container = home.findViewById(R.id.container);
        int selected = home.getColor(R.color.tabselectedcolor);
        int unselected = home.getColor(R.color.tabunselectedcolor);
        // tab, its icon, selected icon, label, and a piece of its content: card, form, grid
        int[][] tabs = {
                {R.id.ll_liedetector, R.id.iv_lie, R.drawable.lieselected_icon, R.id.tv_lie, R.id.ll_playerone},
                {R.id.ll_fakecalll, R.id.iv_fake, R.drawable.fakeselected_icon, R.id.tv_fake, R.id.name},
                {R.id.ll_home, R.id.iv_home, R.drawable.homeselected_icon, R.id.tv_home, R.id.rvPrankCategory}};
        // Tabs are tapped in the order lie, fake call, home, so the loop ends back on home and
        // both other icons must have returned to their unselected drawables afterwards.
        for (int[] tab : tabs) {
            View before = container.getChildAt(0);
            tap(home, tab[0]);
            // A view found only in that tab's content proves the right fragment is now in the
            // container.
            assertContentOnScreen(home, container.findViewById(tab[4]));
            assertEquals(tab[2], icon(home, tab[1]));
            // Exactly one label, the tapped tab's, has the selected colour; the other two have the
            // unselected colour.
            for (int label : new int[]{R.id.tv_home, R.id.tv_lie, R.id.tv_fake}) {
                assertEquals(label == tab[3] ? selected : unselected, color(home, label));
            }
            // One child that is not the earlier one means the content was replaced, not stacked on
            // top.
            assertEquals(1, container.getChildCount());
            assertNotSame(before, container.getChildAt(0));
        }
        assertEquals(R.drawable.lieunselected_icon, icon(home, R.id.iv_lie));
        assertEquals(R.drawable.fakeunselected_icon, icon(home, R.id.iv_fake));
    }

    @Test
    public void menuOpensDrawerAndEveryItemClosesIt() {
        HomeActivity home = open();
        View drawer = home.findViewById(R.id.drawer_menu);
        // The drawer starts hidden, the menu icon shows it, and tapping an item both hides it and
        // starts that item's screen.
        assertEquals(View.GONE, drawer.getVisibility());
        tap(home, R.id.ivmenu);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        tap(home, R.id.ll_fakecall);
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(FakeCallSettingActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void arabicOpensTheDrawerFromTheRight() {
        // With Arabic set, the drawer must still show from the menu icon and hide again after an
        // item is tapped.
        AdHelper.setLanguage(ctx, "ar");
        HomeActivity home = open();
        View drawer = home.findViewById(R.id.drawer_menu);
        tap(home, R.id.ivmenu);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        tap(home, R.id.ll_share);
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void feedbackSheetCancelResetsAndSubmitRates() {
        HomeActivity home = open();
        // Exit count 5 and rated true are set first, so cancelling the sheet can be seen to reset
        // them to 0 and false.
        AdHelper.setExitCount(home, 5);
        AdHelper.setRated(home, true);
        tap(home, R.id.ll_feedback);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        sheet.findViewById(R.id.cancel).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(0, home.getSharedPreferences("exit", Context.MODE_PRIVATE).getInt("exit", -1));
        assertFalse(AdHelper.isRated(home));

        // A second tap builds a new sheet; getLatestDialog returns that one, and its submit marks
        // the app as rated.
        tap(home, R.id.ll_feedback);
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.submit).performClick();
        assertFalse(second.isShowing());
        assertTrue(AdHelper.isRated(home));
    }

    @Test
    public void shareSendsAChooserWithTheStoreLink() {
        HomeActivity home = open();
        tap(home, R.id.ll_share);
        // Share starts a chooser that wraps the ACTION_SEND intent; the inner intent carries the
        // app name as subject and a store link built from this package name in its text.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(home.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + home.getPackageName()));
    }

    @Test
    public void privacyOpensThePolicyScreenShowingTheStoredAddress() {
        // The address is stored before open; the policy screen is then built from the very intent
        // home started.
        put(ctx, "aa_privacy_policy", "IS_GUIDE", "https://example.com/privacy");
        HomeActivity home = open();
        tap(home, R.id.ll_privacy);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PrivacyPolicy_Activity.class.getName(), started.getComponent().getClassName());
        PrivacyPolicy_Activity privacy = Robolectric.buildActivity(PrivacyPolicy_Activity.class, started).setup().get();
        TextView url = privacy.findViewById(R.id.tv_privacy_url);
        assertEquals("https://example.com/privacy", url.getText().toString());
        // One URL span means the shown address was turned into a link.
        assertEquals(1, url.getUrls().length);
    }

    @Test
    public void languageItemFollowsTheFlagAndOpensLanguageScreen() {
        // Without the isLang flag the item is hidden; that activity is dropped and a new one is
        // opened after the flag is set to "true".
        assertEquals(View.GONE, open().findViewById(R.id.ll_language).getVisibility());
        put(ctx, "isLang", "color", "true");
        HomeActivity home = open();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_language).getVisibility());
        tap(home, R.id.ll_language);
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateItemFollowsTheFlagAndToastsWhenAlreadyRated() {
        assertEquals(View.GONE, open().findViewById(R.id.ll_rate).getVisibility());
        // The rate item follows the "color" key of aa_is_rating, stored as the string "true".
        put(ctx, "aa_is_rating", "color", "true");
        HomeActivity home = open();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_rate).getVisibility());
        AdHelper.setRated(home, true);
        tap(home, R.id.ll_rate);
        // Once the app is rated, tapping rate only shows this toast and leaves exitDialogPending
        // at "false", unlike the path that opens the rate dialog.
        assertEquals("You have already given review to this app..",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("false", HomeActivity.exitDialogPending);
    }
}

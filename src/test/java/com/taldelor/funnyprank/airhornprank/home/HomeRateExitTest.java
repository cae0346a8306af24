/*
 * Tests the rate dialog that opens from the menu, the choices a back press makes, and the two ways
 * the app exits. Back presses are counted under "exit" in the "exit" preferences,
 * FIRSTRATE/IS_GUIDE records that the rate prompt was shown once, and exitDialogPending reads
 * "true" while the rate dialog is showing. Whether a back press shows the rate dialog, the exit
 * sheet or exits at once depends on these values together with the rated flag and the aa_is_rating
 * and exit-ads flags. An exit starts the launcher (HOME category) intent, finishes the activity
 * and stops MyService, which assertExited checks.
 */
package com.taldelor.funnyprank.airhornprank.home;

import static com.taldelor.funnyprank.airhornprank.home.HomeActivityTest.open;
import static com.taldelor.funnyprank.airhornprank.home.HomeActivityTest.put;
import static com.taldelor.funnyprank.airhornprank.home.HomeActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.taldelor.funnyprank.airhornprank.Ads.MyService;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdHelper;
import app.ads.RateDialog;

/** The rate dialog from the menu, the back-press decisions and the two ways out. */
@RunWith(RobolectricTestRunner.class)
public class HomeRateExitTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        HomeActivity.exitDialogPending = "false";
        AdHelper.exitAd = null;
        k5.o_2.testFill = false;
        // The rate item and the rate prompt on back need aa_is_rating set to "true", so every test
        // starts with it on.
        put(ctx, "aa_is_rating", "color", "true");
    }

    /**
     * Besides returning the dialog, checks the side effects of opening it: the pending flag
     * becomes "true" and FIRSTRATE records the first prompt.
     */
    private RateDialog openRate(HomeActivity home) {
        tap(home, R.id.ll_rate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog && dialog.isShowing());
        assertEquals("true", HomeActivity.exitDialogPending);
        assertTrue(home.getSharedPreferences("FIRSTRATE", Context.MODE_PRIVATE).getBoolean("IS_GUIDE", false));
        return (RateDialog) dialog;
    }

    private static void star(RateDialog rate, int id) {
        rate.findViewById(id).performClick();
    }

    private static int starImage(RateDialog rate, int index) {
        // starViews holds the five star images in order, indices 0 to 4.
        return shadowOf(((ImageView) rate.starViews[index]).getDrawable()).getCreatedFromResId();
    }

    private static String label(RateDialog rate) {
        return ((TextView) rate.findViewById(R.id.text_view_submit)).getText().toString();
    }

    private static int exitCount(HomeActivity home) {
        return home.getSharedPreferences("exit", Context.MODE_PRIVATE).getInt("exit", -1);
    }

    @Test
    public void starsFillUpToTheTappedOneAndSetTheLabel() {
        HomeActivity home = open();
        RateDialog rate = openRate(home);
        // Tapping star 3 fills indices 0 to 2 and leaves 3 and 4 empty; fewer than five stars
        // label the button with the feedback text, and five stars label it rate us.
        star(rate, R.id.image_view_star_3);
        for (int i = 0; i < 5; i++) {
            assertEquals(i < 3 ? R.drawable.img_fillstar : R.drawable.img_star, starImage(rate, i));
        }
        assertEquals(home.getString(R.string.feedback), label(rate));
        star(rate, R.id.image_view_star_5);
        assertEquals(R.drawable.img_fillstar, starImage(rate, 4));
        assertEquals(home.getString(R.string.rate_us), label(rate));
    }

    @Test
    public void submitWithoutStarsKeepsTheDialogAndCloseResetsTheCount() {
        HomeActivity home = open();
        RateDialog rate = openRate(home);
        // Submitting with no star chosen leaves the dialog open.
        rate.findViewById(R.id.text_view_submit).performClick();
        assertTrue(rate.isShowing());
        AdHelper.setExitCount(home, 4);
        // Close resets the exit count from 4 to 0 and does not mark the app as rated.
        rate.findViewById(R.id.close).performClick();
        assertFalse(rate.isShowing());
        assertEquals(0, exitCount(home));
        assertFalse(AdHelper.isRated(home));
    }

    @Test
    public void fiveStarsRateAndStartTheInAppReview() {
        HomeActivity home = open();
        RateDialog rate = openRate(home);
        star(rate, R.id.image_view_star_5);
        rate.findViewById(R.id.text_view_submit).performClick();
        // Idling lets the review request finish; the activity then started is Play Core's dialog
        // wrapper, carrying the confirmation_intent and result_receiver extras.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rate.isShowing());
        assertTrue(AdHelper.isRated(home));
        Intent review = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(review.hasExtra("confirmation_intent") && review.hasExtra("result_receiver"));
    }

    @Test
    public void fewerStarsOpenTheFeedbackSheet() {
        HomeActivity home = open();
        RateDialog rate = openRate(home);
        // Two stars followed by submit close the rate dialog without rating and open the feedback
        // sheet, a separate BottomSheetDialog and not the RateDialog.
        star(rate, R.id.image_view_star_2);
        rate.findViewById(R.id.text_view_submit).performClick();
        assertFalse(rate.isShowing());
        assertFalse(AdHelper.isRated(home));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && !(sheet instanceof RateDialog) && sheet.isShowing());
        sheet.findViewById(R.id.submit).performClick();
        // Submitting feedback marks the app as rated and starts no activity.
        assertTrue(AdHelper.isRated(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private static void assertExited(HomeActivity home) {
        // All three exit effects are checked together: the HOME intent, finishing, and MyService
        // stopped on the application.
        Intent main = shadowOf(home).getNextStartedActivity();
        assertTrue(main.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
        assertEquals(MyService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void backFirstTimeShowsRateThenPendingFlagExits() {
        HomeActivity home = open();
        // With no count stored, the first back press raises it to 1 and, since FIRSTRATE is not
        // set yet, shows the rate dialog and sets pending to "true".
        home.onBackPressed();
        assertEquals(1, exitCount(home));
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertEquals("true", HomeActivity.exitDialogPending);
        // A back press while pending is "true" clears it, raises the count to 2 and exits.
        home.onBackPressed();
        assertEquals("false", HomeActivity.exitDialogPending);
        assertEquals(2, exitCount(home));
        assertExited(home);
    }

    @Test
    public void afterTheFirstRatePromptBackWaitsForThreePresses() {
        // With the first prompt already recorded and the count at 1, the press that makes it 2
        // exits without a dialog, and on a fresh activity the press that makes it 3 shows the rate
        // dialog again and does not finish.
        ctx.getSharedPreferences("FIRSTRATE", Context.MODE_PRIVATE).edit().putBoolean("IS_GUIDE", true).commit();
        HomeActivity home = open();
        AdHelper.setExitCount(home, 1);
        home.onBackPressed();
        assertEquals(2, exitCount(home));
        assertNull(ShadowDialog.getLatestDialog());
        assertExited(home);

        HomeActivity again = open();
        again.onBackPressed();
        assertEquals(3, exitCount(again));
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertFalse(again.isFinishing());
    }

    @Test
    public void ratedOrRatingOffExitsAtOnce() {
        HomeActivity home = open();
        // Once the app is rated, back exits straight away with no dialog.
        AdHelper.setRated(home, true);
        home.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertExited(home);

        // With the rating flag "false" and the app not rated, back also exits straight away.
        put(ctx, "aa_is_rating", "color", "false");
        AdHelper.setRated(ctx, false);
        HomeActivity off = open();
        off.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertExited(off);
    }

    @Test
    public void exitShowsTheSheetWhenExitAdsAreOnAndItsButtonExits() {
        // Ads on, the exit-ads flag and an exit native id, plus rated, make back show the exit
        // sheet instead of exiting.
        put(ctx, "ads_status", "color", "on");
        put(ctx, "aa_is_exitads", "IS_GUIDE", "true");
        put(ctx, "ads1_exit_native", "IS_GUIDE", "exit-native-id");
        AdHelper.setRated(ctx, true);
        HomeActivity home = open();
        home.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertFalse(home.isFinishing());
        // Cancelling the sheet leaves the activity running; only the sheet's dismiss button exits.
        sheet.cancel();
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.dismiss).performClick();
        assertFalse(second.isShowing());
        assertExited(home);
    }
}

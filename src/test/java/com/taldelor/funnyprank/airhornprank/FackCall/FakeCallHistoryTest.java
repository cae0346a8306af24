/*
 * Robolectric tests for the fake-call history. historyWith() enters callers through the fake-call
 * tab of HomeActivity, then follows the recorded intents to FakeCallSettingActivity and on to
 * HistoryActivity, building each activity by hand. The tests check the list order, deleting one
 * entry or all of them from both the views and the stored data, the native ad container and the
 * back button, calling a caller again through SelectTime, and the toast on the extra fake-call
 * screen. Entries live in SharedPreferences "USERDATA" and in the Paper list "keys", which the
 * checks read directly.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;


import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class FakeCallHistoryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every media source reports a 5000 ms duration and no preparation delay, so playback can
        // be prepared without real audio.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Gives the system ringtone setting a value so reading it finds a URI.
        Settings.System.putString(app.getContentResolver(), Settings.System.RINGTONE, "content://media/internal/audio/media/1");
        // Overlay permission is reported as granted.
        ShadowSettings.setCanDrawOverlays(true);
    }

    private SharedPreferences userData() {
        return app.getSharedPreferences("USERDATA", Context.MODE_PRIVATE);
    }

    /** Sets up the calls through the fake-call tab, then opens history from the call settings. */
    private HistoryActivity historyWith(String... names) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opens the fake-call tab, whose views are then looked up inside R.id.container.
        home.findViewById(R.id.ll_fakecalll).performClick();
        ViewGroup tab = home.findViewById(R.id.container);
        for (String name : names) {
            ((EditText) tab.findViewById(R.id.name)).setText(name);
            ((EditText) tab.findViewById(R.id.number)).setText("555 " + name);
            // Each click on next saves one caller with the name and number just typed.
            tab.findViewById(R.id.next).performClick();
        }
        home.findViewById(R.id.ll_fakecall).performClick();
        // Activities started from a built activity are only recorded, so the next screen is built
        // from the captured intent.
        Intent settingsIntent = shadowOf(home).getNextStartedActivity();
        FakeCallSettingActivity settings = Robolectric.buildActivity(FakeCallSettingActivity.class, settingsIntent).setup().get();
        settings.findViewById(R.id.history).performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(HistoryActivity.class, open).setup().get();
    }

    private static List<String> rowNames(HistoryActivity history) {
        List<String> names = new ArrayList<>();
        // Walks the list's view tree in order and takes the text of every R.id.name view.
        collect(history.historyList, names);
        return names;
    }

    private static void collect(View view, List<String> names) {
        // Stops at a matching view without searching inside it.
        if (view.getId() == R.id.name) {
            names.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    private static View row(HistoryActivity history, int index, int id) {
        List<View> found = new ArrayList<>();
        collectViews(history.historyList, id, found);
        // Index 0 is the first row shown; asking for a row past the end throws
        // IndexOutOfBoundsException.
        return found.get(index);
    }

    private static void collectViews(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    @Test
    public void listsCallsNewestFirstAndDeletesOne() {
        HistoryActivity history = historyWith("Ann", "Bob");
        // Saved as Ann then Bob, shown newest first.
        assertEquals(List.of("Bob", "Ann"), rowNames(history));
        assertEquals("555 Bob", ((TextView) row(history, 0, R.id.number)).getText().toString());
        // With rows present, the empty view is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, history.emptyView.getVisibility());

        row(history, 0, R.id.trash_btn).performClick();
        assertEquals(List.of("Ann"), rowNames(history));
        // Deleting a row also removes its key from the Paper list, leaving one of two.
        assertEquals(1, Paper.book().read("keys", new ArrayList<String>()).size());
    }

    @Test
    public void deleteAllAsksThenClearsListAndEntries() {
        HistoryActivity history = historyWith("Ann", "Bob");
        history.deleteAllButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the confirmation and leaves both rows.
        dialog.findViewById(R.id.cancel).performClick();
        assertEquals(2, rowNames(history).size());

        history.deleteAllButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertTrue(rowNames(history).isEmpty());
        assertEquals(View.VISIBLE, history.emptyView.getVisibility());
        // Every entry the set-up wrote is gone, not only name and number.
        assertTrue(userData().getAll().keySet().stream().noneMatch(k -> k.contains("-")));
    }

    @Test
    public void moreThanTwoCallsAskForTheNativeAdWhichCollapsesOnNoFill() {
        app.getSharedPreferences("ads_status", Context.MODE_PRIVATE).edit().putString("color", "on").apply();
        // Ads switched on with a native unit id, so a list of more than two calls requests the ad.
        app.getSharedPreferences("ads1_native", Context.MODE_PRIVATE).edit().putString("IS_GUIDE", "native-id").apply();
        HistoryActivity history = historyWith("Ann", "Bob", "Cy");
        // Runs the load to its end; under Robolectric no ad fills, so the container must be GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, history.adContainer.getVisibility());
        history.backButton.performClick();
        // Back leads to the call settings screen.
        assertEquals(FakeCallSettingActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void callAgainSchedulesTheSameCallerAfterTheChosenTime() {
        HistoryActivity history = historyWith("Ann");
        shadowOf(app).clearNextStartedActivities();
        // Clears the set-up's recorded starts so the next reads return the ones the click makes.
        shadowOf(app).clearStartedServices();
        row(history, 0, R.id.call_again_btn).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectTime.class.getName(), open.getComponent().getClassName());
        assertEquals("Ann", open.getStringExtra("name"));
        SelectTime select = Robolectric.buildActivity(SelectTime.class, open).setup().get();
        select.findViewById(R.id.min_1).performClick();
        select.findViewById(R.id.make_the_call).performClick();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CallScheduler.class.getName(), service.getComponent().getClassName());
        // The one-minute choice becomes 60,000 ms in the timer extra of the CallScheduler start.
        assertEquals(60_000, service.getIntExtra("timer", -1));
        assertTrue(select.isFinishing());
        List<String> keys = Paper.book().read("keys", new ArrayList<String>());
        // Calling again stores a second entry, whose key is last in the list and which carries
        // Ann's number.
        assertEquals(2, keys.size());
        assertEquals("555 Ann", userData().getString(keys.get(1) + "-number", null));
    }

    @Test
    public void extraScreenToastsTheCheckedRadio() {
        ExtraFakecall_Activity extra = Robolectric.buildActivity(ExtraFakecall_Activity.class).setup().get();
        RadioButton first = (RadioButton) extra.radioGroup.getChildAt(0);
        extra.findViewById(R.id.btnSubmit).performClick();
        // With nothing changed after setup, the submit toast shows the first radio's text, so that
        // radio is the checked one.
        assertEquals(first.getText().toString(), ShadowToast.getTextOfLatestToast());
    }
}

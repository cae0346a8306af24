/*
 * Drives the fake-call feature end to end under Robolectric. The home screen's fake-call tab
 * collects a caller name, number, picture, voice clip and delay. Its next button stores these and
 * starts CallScheduler, and the scheduler's delayed start of CallScreenActivity is checked before
 * the ringing screen itself is exercised. The helpers chain in that order: openTab, fill and
 * chooseDelay set up the form, scheduledCall taps next and captures the service intent, and ring
 * runs that intent through the service and returns the call screen. Steps share state through the
 * USERDATA preferences, the Paper key list and the shadowed main looper, whose clock moves only
 * when a test idles it.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {
    /**
     * The shared application context: every preference read and intent check in this class goes
     * through it, so the activities built here and the asserts see the same USERDATA file.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every sound source (ringtone, chosen voice clip) is a 5 s clip for the media player shadow.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Gives the ring a system ringtone URI to play; the unanswered-call test clears it to
        // cover a phone with no ringtone.
        Settings.System.putString(app.getContentResolver(), Settings.System.RINGTONE, "content://media/internal/audio/media/1");
        // Overlay access is granted by default so next can schedule a call; the permissions test
        // turns it off to see next do nothing.
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * USERDATA holds each stored call under "<key>-name", "-number", "-imagePath" and
     * "-audioPath", next to the screen style, ring time and feature flags that the tests read
     * back.
     */
    private SharedPreferences userData() {
        return app.getSharedPreferences("USERDATA", Context.MODE_PRIVATE);
    }

    /** Home, then the fake-call tab; returns the tab's container. */
    private HomeActivity openTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_fakecalll).performClick();
        // The click's work runs only when the looper idles, so the tab's views exist in the
        // container only after this.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Lookups are scoped to the tab container rather than to the whole window.
     */
    private static View in(HomeActivity home, int id) {
        return ((ViewGroup) home.findViewById(R.id.container)).findViewById(id);
    }

    private static void fill(HomeActivity home, String name, String number) {
        ((EditText) in(home, R.id.name)).setText(name);
        ((EditText) in(home, R.id.number)).setText(number);
    }

    /** Opens the delay dialog, taps a row and confirms. */
    private static void chooseDelay(HomeActivity home, int rowId) {
        in(home, R.id.lltime).performClick();
        // getLatestAlertDialog returns the dialog the click just opened; rowId picks the delay,
        // and make_the_call confirms it and must dismiss the dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(rowId).performClick();
        dialog.findViewById(R.id.make_the_call).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Runs the scheduler the set-up started and returns the ringing screen it opened. */
    private CallScreenActivity ring(Intent scheduled, long delayMs) {
        // Clears activity starts left by earlier steps so the first start seen below is the one
        // the scheduler makes.
        shadowOf(app).clearNextStartedActivities();
        // create and then startCommand with flags 0 and startId 1 hand the scheduled intent to the
        // service, which must post a foreground notification.
        ServiceController<CallScheduler> service = Robolectric.buildService(CallScheduler.class, scheduled).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        if (delayMs > 0) {
            // For a 10_000 ms delay, the looper first moves 9,900 ms and no call screen may have
            // started yet. The final 100 ms step must then start it, which pins the start to the
            // delay within 100 ms. With a delay of 0, only the 100 ms step runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayMs - 100));
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(CallScreenActivity.class.getName(), call.getComponent().getClassName());
        // NEW_TASK is required because the start comes from a service, which is not an activity
        // context.
        assertTrue((call.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A scheduled ring carries no screen extra, unlike the style preview, which sets one.
        assertNull(call.getStringExtra("screen"));
        // The service stops itself once it has started the call screen.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        return Robolectric.buildActivity(CallScreenActivity.class, call).setup().get();
    }

    private Intent scheduledCall(HomeActivity home) {
        in(home, R.id.next).performClick();
        // getNextStartedService consumes the start, so each call of this helper sees only the
        // service started by its own tap.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CallScheduler.class.getName(), service.getComponent().getClassName());
        return service;
    }

    @Test
    public void tabAsksPermissionsAndPresetsFillTheName() {
        ShadowSettings.setCanDrawOverlays(false);
        HomeActivity home = openTab();
        assertNotNull(in(home, R.id.next));
        // With overlay access refused the tab still opens. It sends the user to the overlay
        // permission settings and requests seven runtime permissions in one request.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(home).getNextStartedActivity().getAction());
        assertEquals(7, shadowOf(home).getLastRequestedPermission().requestedPermissions.length);
        // A preset row overwrites the name field: the second tap replaces the first preset's name
        // rather than adding to it.
        in(home, R.id.ll_boss).performClick();
        assertEquals("Boss", ((EditText) in(home, R.id.name)).getText().toString());
        in(home, R.id.ll_santa).performClick();
        assertEquals("Santa", ((EditText) in(home, R.id.name)).getText().toString());
        // Without overlay access, next schedules nothing.
        fill(home, "Boss", "123");
        in(home, R.id.next).performClick();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void contactPickerFillsTheNumber() {
        // Registers the Contacts fixture below under the contacts authority so the picker's result
        // URI can be queried.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        HomeActivity home = openTab();
        in(home, R.id.contact).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // -1 is Activity.RESULT_OK, and the URI names contact 7, the row the fixture returns. The
        // fixture offers two phone rows; the number field gets the second, and the name field
        // stays empty.
        shadowOf(home).receiveResult(pick, -1, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        assertEquals("555 0002", ((EditText) in(home, R.id.number)).getText().toString());
        assertEquals("", ((EditText) in(home, R.id.name)).getText().toString());
        // the call keeps the picture shown: the contact's photo, then a preset caller's
        ((EditText) in(home, R.id.name)).setText("Ann");
        // Two calls are stored in a row, the first after the contact pick and the second after the
        // Santa preset. The key list keeps them in that order, so keys 0 and 1 hold each call's
        // picture: the contact photo URI, then the preset's drawable resource URI.
        scheduledCall(home);
        in(home, R.id.ll_santa).performClick();
        scheduledCall(home);
        List<String> keys = Paper.book().read("keys", null);
        assertEquals("content://com.android.contacts/contacts/7/photo", userData().getString(keys.get(0) + "-imagePath", null));
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.drawable.santa_icon,
                userData().getString(keys.get(1) + "-imagePath", null));
    }

    @Test
    public void delayNeedsNameAndNumber() {
        HomeActivity home = openTab();
        // Without a name and number the delay row only shows a toast and opens no dialog.
        in(home, R.id.lltime).performClick();
        assertEquals(app.getString(R.string.please_enter_name_and_number), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void photoVoiceDelayAndNextStoreTheCall() {
        HomeActivity home = openTab();
        in(home, R.id.card_view).performClick();
        // The photo card's picker result is a file URI, and it is stored unchanged as the image
        // path.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), -1, new Intent().setData(Uri.parse("file:///sdcard/boss.png")));
        in(home, R.id.voice).performClick();
        Intent voice = shadowOf(home).getNextStartedActivity();
        // The voice picker asks for audio/mpeg content.
        assertEquals("audio/mpeg", voice.getType());
        shadowOf(home).receiveResult(voice, -1, new Intent().setData(Uri.parse("content://media/external/audio/media/9")));
        fill(home, "Mum", "555 0100");
        chooseDelay(home, R.id.min_5);
        Intent service = scheduledCall(home);
        // The min_5 row becomes the timer extra in milliseconds: 5 × 60 × 1000 = 300,000.
        assertEquals(300_000, service.getIntExtra("timer", -1));
        List<String> keys = Paper.book().read("keys", null);
        // The stored call adds one key, and each of its fields is saved under that key's prefix.
        assertEquals(1, keys.size());
        String key = keys.get(0);
        assertEquals("Mum", userData().getString(key + "-name", null));
        assertEquals("555 0100", userData().getString(key + "-number", null));
        assertEquals("file:///sdcard/boss.png", userData().getString(key + "-imagePath", null));
        assertEquals("content://media/external/audio/media/9", userData().getString(key + "-audioPath", null));
    }

    @Test
    public void timeRowHighlightsItself() {
        HomeActivity home = openTab();
        fill(home, "Boss", "1");
        in(home, R.id.lltime).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.min_20).performClick();
        // Selecting a row gives its label titlecolor and returns the other labels to lightcolor;
        // selecting now afterwards moves the highlight off the 20-minute row.
        int title = app.getColor(R.color.titlecolor);
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_min_20)).getCurrentTextColor());
        assertEquals(app.getColor(R.color.lightcolor), ((TextView) dialog.findViewById(R.id.tv_sec_10)).getCurrentTextColor());
        dialog.findViewById(R.id.now).performClick();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_now)).getCurrentTextColor());
        assertEquals(app.getColor(R.color.lightcolor), ((TextView) dialog.findViewById(R.id.tv_min_20)).getCurrentTextColor());
    }

    @Test
    public void styleScreenSavesAndPreviews() {
        HomeActivity home = openTab();
        in(home, R.id.screens).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // The theme screen is built from the intent that the screens tap started.
        AllThemeActivity themes = Robolectric.buildActivity(AllThemeActivity.class, open).setup().get();
        // With no style saved, the first check box starts out checked.
        assertTrue(((CheckBox) themes.findViewById(R.id.oneui_check)).isChecked());
        themes.findViewById(R.id.whatsapp_preview).performClick();
        // A preview button starts an activity whose screen extra names the style being previewed.
        assertEquals("whatsapp", shadowOf(themes).getNextStartedActivity().getStringExtra("screen"));
        ((CheckBox) themes.findViewById(R.id.ios_check)).setChecked(true);
        // The check boxes behave as one group: checking one unchecks the one that was on.
        assertFalse(((CheckBox) themes.findViewById(R.id.oneui_check)).isChecked());
        themes.findViewById(R.id.save).performClick();
        // Save writes a lower-case style key to screen and a display name to selected_screen, then
        // finishes the screen.
        assertEquals("ios", userData().getString("screen", null));
        assertEquals("IOS", userData().getString("selected_screen", null));
        assertTrue(themes.isFinishing());
        // saved again without a change, the name stays
        Robolectric.buildActivity(AllThemeActivity.class, open).setup().get().findViewById(R.id.save).performClick();
        assertEquals("IOS", userData().getString("selected_screen", null));
    }

    @Test
    public void bossCallRingsInIosStyleAndAnswers() {
        // The style key is stored before the home screen is built; the ringing screen later shows
        // the layout that holds speaker_btn and bg_image.
        userData().edit().putString("screen", "ios").apply();
        HomeActivity home = openTab();
        in(home, R.id.ll_boss).performClick();
        ((EditText) in(home, R.id.number)).setText("555 0199");
        in(home, R.id.voice).performClick();
        Intent voice = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(voice, -1, new Intent().setData(Uri.parse("content://media/external/audio/media/9")));
        chooseDelay(home, R.id.sec_10);
        // The 10-second delay row must produce a ring exactly 10,000 ms after the scheduler
        // starts.
        CallScreenActivity call = ring(scheduledCall(home), 10_000);

        assertNotNull(call.findViewById(R.id.speaker_btn));
        assertNotNull(call.findViewById(R.id.bg_image));
        assertEquals("Boss", call.name.getText().toString());
        assertEquals("555 0199", call.number.getText().toString());
        // While the phone rings, the ringtone plays and the vibrator runs, and back is ignored so
        // the screen stays open.
        assertTrue(call.mediaPlayer.isPlaying());
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        call.onBackPressed();
        assertFalse(call.isFinishing());

        // Five seconds of ringing pass before the answer so the timer check below can tell answer
        // time apart from ring time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        long answeredAt = SystemClock.elapsedRealtime();
        call.findViewById(R.id.call).performClick();
        // Answering stops the ringtone, shows the timer and the in-call controls, and starts the
        // voice clip on a second player.
        assertFalse(call.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, call.timer.getVisibility());
        // The call time counts from the answer, not from the ring.
        assertTrue(Math.abs(call.timer.getBase() - answeredAt) < 100);
        assertEquals(View.VISIBLE, call.findViewById(R.id.ll2).getVisibility());
        assertTrue(call.audioMediaPlayer.isPlaying());
        // The in-call player's source is the clip chosen from the voice picker, compared through
        // the shadow's data source.
        assertEquals(DataSource.toDataSource(app, Uri.parse("content://media/external/audio/media/9")),
                ((ShadowMediaPlayer) Shadow.extract(call.audioMediaPlayer)).getDataSource());

        call.speakerBtn.performClick();
        // Tapping speaker tints the button, which shows as a non-null color filter.
        assertNotNull(call.speakerBtn.getColorFilter());
        call.findViewById(R.id.call_end_2).performClick();
        // Ending writes "Call ended" into the number field and closes the screen only after a
        // pause: it is not finishing at once, but it is finishing within 800 ms.
        assertEquals("Call ended", call.number.getText().toString());
        assertFalse(call.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(call.isFinishing());
    }

    @Test
    public void unansweredCallClosesAfterRingTimeAndDeclineEndsIt() {
        // A 20 s ring time, no vibration and the android style are stored before the tab opens.
        userData().edit().putInt("ringTime", 20).putBoolean("canVibrate", false).putString("screen", "android").apply();
        // the phone's ringtone is set to none
        Settings.System.putString(app.getContentResolver(), Settings.System.RINGTONE, null);
        HomeActivity home = openTab();
        fill(home, "Dad", "555 0101");
        chooseDelay(home, R.id.now);
        CallScreenActivity call = ring(scheduledCall(home), 0);
        // user_image is looked up in the android layout.
        assertNotNull(call.findViewById(R.id.user_image));
        assertFalse(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        // An unanswered call closes at the ring time: at 19 s the screen is still open, and at 20
        // s it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertFalse(call.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(call.isFinishing());

        // The android style ends at once on decline.
        Intent again = new Intent(app, CallScreenActivity.class);
        // This screen is built from a bare intent and still takes the android style stored above.
        CallScreenActivity second = Robolectric.buildActivity(CallScreenActivity.class, again).setup().get();
        second.speaker.performClick();
        assertNotNull(second.speaker.getColorFilter());
        second.findViewById(R.id.call_end).performClick();
        assertTrue(second.isFinishing());
        assertFalse(second.mediaPlayer.isPlaying());
    }

    @Test
    public void proximityBlanksTheAnsweredCall() {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        // A proximity sensor is registered with the shadow sensor manager so the call screen has
        // one to listen to.
        shadowOf(sensors).addSensor(proximity);
        userData().edit().putString("screen", "oneui").apply();
        // This test never opens the home screen, so it initializes Paper here and writes a one-key
        // list by hand before building the call screen with no intent.
        Paper.init(app);
        Paper.book().write("keys", new java.util.ArrayList<>(List.of("k1")));
        CallScreenActivity call = Robolectric.buildActivity(CallScreenActivity.class).setup().get();
        call.findViewById(R.id.call).performClick();
        // A reading of 0 is the nearest distance. After the answer it must leave a wake lock held,
        // which the test takes as the sign that the screen blanks.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(proximity, new float[]{0f}).build());
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
    }

    @Test
    public void callSettingsStoreRingTimeAndFlags() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // ll_fakecall, unlike the ll_fakecalll tab button used by openTab, starts
        // FakeCallSettingActivity as a separate screen.
        home.findViewById(R.id.ll_fakecall).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(FakeCallSettingActivity.class.getName(), open.getComponent().getClassName());
        FakeCallSettingActivity settings = Robolectric.buildActivity(FakeCallSettingActivity.class, open).setup().get();
        TextView timer = settings.findViewById(R.id.timer);
        // With nothing stored the ring time label shows 30 Sec. Checking the 50 row and confirming
        // stores 50 in ringTime and updates the label.
        assertEquals("30 Sec", timer.getText().toString());
        timer.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) dialog.findViewById(R.id.sec_50)).setChecked(true);
        dialog.findViewById(R.id.make_the_call).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(50, userData().getInt("ringTime", 0));
        assertEquals("50 Sec", timer.getText().toString());
        ((CheckBox) settings.findViewById(R.id.ringtone)).setChecked(false);
        ((CheckBox) settings.findViewById(R.id.sensor)).setChecked(false);
        // The check boxes write their flags as soon as they change, with no save step. Reading
        // them with a default of true shows that false was actually written.
        assertFalse(userData().getBoolean("canRing", true));
        assertFalse(userData().getBoolean("proximitySensor", true));
        settings.findViewById(R.id.history).performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.ivBack).performClick();
        // Back starts HomeActivity instead of only finishing.
        assertEquals(HomeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** A contact with two phone rows; the picker result names it by id. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * A query whose path contains phones gets two number rows under data1. Any other query
         * gets one contact row: id 7, a display name, a photo thumbnail URI and has_phone_number
         * 1.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            if (uri.getPath().contains("phones")) {
                MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
                phones.addRow(new Object[]{"555 0001"});
                phones.addRow(new Object[]{"555 0002"});
                return phones;
            }
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "display_name", "photo_thumb_uri", "has_phone_number"});
            c.addRow(new Object[]{"7", "Ann", "content://com.android.contacts/contacts/7/photo", "1"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}

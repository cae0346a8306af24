/*
 * Drives the app's prank screens end to end under Robolectric. Each test builds the home activity,
 * taps rows found by their visible text, and follows the started intents into the sound list and
 * then the play screen. Every MediaPlayer the app creates is caught in players through the
 * shadow's create listener. Tests can then check the newest player's source, whether it plays or
 * loops, and how many players were made while the main looper's clock is moved forward. The
 * helpers must run in order: a tap records an intent, and next consumes it and builds the target
 * activity.
 */
package com.taldelor.funnyprank.airhornprank.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.taldelor.funnyprank.airhornprank.AppHost;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.activity.PrankPlayActivity;
import com.taldelor.funnyprank.airhornprank.activity.PrankSubCategory_Activity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Issue 5: the prank-sound jobs, from the home tab's category grid to the play screen. */
@RunWith(RobolectricTestRunner.class)
public class PrankSoundsTest {

    /**
     * Filled in creation order by the create listener. lastPlayer and the player counts in the
     * timer, back and release tests rely on that order, and on the list starting empty for each
     * test instance.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void registerSounds() {
        // Each raw sound gets media info for the resource URI built from the package name and its
        // id, so the shadow player can load it. The URI has to match the one the app hands to
        // MediaPlayer.
        for (int raw : new int[] {R.raw.airhorn1, R.raw.airhorn2}) {
            // The sound is 60000 ms long with no preparation delay, so prepare finishes at once. A
            // sound held through 61 seconds of idling reaches its end, as the last test needs.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + "com.taldelor.funnyprank.airhornprank.fartprank/" + raw), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        // The listener is static in ShadowMediaPlayer, so it is set for each test and cleared in
        // reset. Otherwise it would keep adding players to a finished test's list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void reset() {
        ShadowMediaPlayer.setCreateListener(null);
    }

    static Activity home() {
        // setup runs create, start and resume and makes the window visible, so views report
        // isShown and findText can find them.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    static View findText(View view, String text) {
        // Searches depth-first in child order, and the first shown TextView whose text equals the
        // string exactly wins. Hidden views and views under hidden parents are skipped. Gives null
        // when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row (its rvmainly container) that shows the given title. */
    static void tapRow(Activity activity, String title) {
        View view = findText(activity.getWindow().getDecorView(), title);
        assertNotNull(title, view);
        // Climbs from the text up to the row container. The title must sit inside a view with the
        // rvmainly id, because the climb has no other stop.
        while (view.getId() != R.id.rvmainly) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest started intent not yet consumed, so each call moves one step along the
        // activities the taps started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the target from the very intent the app sent, so its extras (type, itemposition)
        // reach the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Home grid -> Air Horn -> its first sound. */
    static PrankPlayActivity airHorn1() {
        PrankSubCategory_Activity list = airHornList();
        tapRow(list, "Air Horn 1");
        return next(list, PrankPlayActivity.class);
    }

    static PrankSubCategory_Activity airHornList() {
        Activity home = home();
        tapRow(home, "Air Horn");
        return next(home, PrankSubCategory_Activity.class);
    }

    private MediaPlayer lastPlayer() {
        // Returns the newest player created, and throws if none has been created yet.
        return players.get(players.size() - 1);
    }

    private static void touch(View view, int action) {
        // Down time and event time are the same instant and the point is (1, 1). Dispatching
        // straight to the view reaches its touch handling without a window hit test.
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, 1, 0));
    }

    private static void idle(int seconds) {
        // Moves the paused main looper's clock forward and runs every task due in that span. This
        // drives the countdown and the sound's completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void homeTabShowsTheCategoryGridWithTheAdRowAtPosition6() {
        Activity home = home();
        View grid = home.findViewById(R.id.rvPrankCategory);
        TextView halloween = (TextView) findText(grid, "Halloween");
        assertNotNull(halloween);
        ImageView icon = ((View) halloween.getParent()).findViewById(R.id.ivicon);
        assertEquals(R.drawable.hellowen_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertNotNull(findText(grid, "Business"));
        // three categories to a line; the ad row (position 6) fills its line alone
        ViewGroup firstLine = (ViewGroup) ((View) ((View) halloween.getParent()).getParent()).getParent();
        assertEquals(3, firstLine.getChildCount());
        // The ad row is index 6. Lines hold indexes 0-2 and 3-5, so 6 starts a new line, and a
        // single child there shows that nothing shares it.
        ViewGroup adLine = (ViewGroup) grid.findViewById(R.id.addcontain).getParent().getParent();
        assertEquals(1, adLine.getChildCount());
    }

    @Test
    public void tappingACategoryListsItsSounds() {
        PrankSubCategory_Activity list = airHornList();
        // The list screen gets its category from the type extra: 18 for Air Horn here, and 3 for
        // Scary in the strip test.
        assertEquals(18, list.getIntent().getIntExtra("type", -1));
        assertEquals("Air Horn", ((TextView) list.findViewById(R.id.tvtitle)).getText().toString());
        assertNotNull(findText(list.getWindow().getDecorView(), "Air Horn 1"));
        assertNotNull(findText(list.getWindow().getDecorView(), "Air Horn 8"));
    }

    @Test
    public void tappingASoundOpensThePlayScreen() {
        PrankPlayActivity play = airHorn1();
        // The first row is sent as position 0.
        assertEquals(0, play.getIntent().getIntExtra("itemposition", -1));
        assertEquals("Air Horn 1", ((TextView) play.findViewById(R.id.tvtitle)).getText().toString());
        ImageView image = play.findViewById(R.id.ivplay);
        assertEquals(R.drawable.airhorn_icon, shadowOf(image.getDrawable()).getCreatedFromResId());
        // the category strip and the button lie on screen below the header
        int headerBottom = AppHost.bounds(play.findViewById(R.id.llheader)).bottom;
        for (View content : new View[] {play.findViewById(R.id.rvPrankCategory), image}) {
            assertTrue(AppHost.onScreen(content));
            assertTrue(AppHost.bounds(content).top >= headerBottom);
        }
    }

    @Test
    public void holdingPlayPlaysTheSoundAndLoopKeepsIt() {
        PrankPlayActivity play = airHorn1();
        View button = play.findViewById(R.id.ivplay);
        touch(button, MotionEvent.ACTION_DOWN);
        MediaPlayer player = lastPlayer();
        // Pressing down creates a player for airhorn1 and starts it at once, and the animation
        // view shows while it plays.
        assertEquals(R.raw.airhorn1, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        assertEquals(View.VISIBLE, play.findViewById(R.id.lottieanim).getVisibility());
        touch(button, MotionEvent.ACTION_UP);
        // Without loop, lifting the finger stops the sound.
        assertFalse(player.isPlaying());

        CheckBox loop = play.findViewById(R.id.check_Loop);
        // With loop checked, release no longer stops the newest player, which keeps playing and
        // looping until loop is cleared.
        loop.performClick();
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_UP);
        MediaPlayer looping = lastPlayer();
        assertTrue(looping.isPlaying());
        assertTrue(looping.isLooping());
        // Clearing the box stops the looping sound even with no touch.
        loop.performClick();
        assertFalse(looping.isPlaying());
    }

    @Test
    public void timerCountsDownAndPlaysAtZeroAndOffCancelsIt() {
        PrankPlayActivity play = airHorn1();
        View timeList = play.findViewById(R.id.rvshowtimee);
        // Picking a time hides the time list and shows the countdown row with the chosen label.
        pickTime(play, "15s");
        assertEquals("15s", ((TextView) play.findViewById(R.id.tvSelectedTimer)).getText().toString());
        assertEquals(View.GONE, timeList.getVisibility());
        assertEquals(View.VISIBLE, play.findViewById(R.id.lltime).getVisibility());
        idle(5);
        // 15 s minus the 5 s idled leaves 00:10, shown as minutes and seconds.
        assertEquals("00:10", ((TextView) play.findViewById(R.id.tvtime)).getText().toString());
        int created = players.size();
        // Eleven more seconds (16 in all) pass zero. The countdown row is hidden, and exactly one
        // player is created and started.
        idle(11);
        assertEquals(View.GONE, play.findViewById(R.id.lltime).getVisibility());
        assertEquals(created + 1, players.size());
        assertTrue(lastPlayer().isPlaying());

        // the row shows the list again at the first tap; "off" stops a running countdown
        play.findViewById(R.id.rlTime).performClick();
        assertEquals(View.VISIBLE, timeList.getVisibility());
        pickTime(play, "30s");
        play.findViewById(R.id.rlTime).performClick();
        // Picking off while a 30 s countdown runs hides the row. The 40 s of idling that follows,
        // past when it would have ended, creates no player.
        pickTime(play, "off");
        assertEquals(View.GONE, play.findViewById(R.id.lltime).getVisibility());
        created = players.size();
        idle(40);
        assertEquals(created, players.size());
    }

    private static void pickTime(PrankPlayActivity play, String label) {
        // The label must be shown, because findText skips hidden views, so the time list has to be
        // visible. The click goes to the text's parent, the row that takes it.
        View text = findText(play.findViewById(R.id.rvshowtimee), label);
        assertNotNull(label, text);
        ((View) text.getParent()).performClick();
    }

    @Test
    public void seekBarSetsTheMusicVolume() {
        PrankPlayActivity play = airHorn1();
        AudioManager audio = play.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        SeekBar seek = play.findViewById(R.id.seekbar);
        // The bar shows the music volume as a truncated percent of the stream's max. For example,
        // with a max of 15 and a volume of 6, 6 * 100 / 15 = 40.
        assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max, seek.getProgress());
        seek.setProgress(40);
        // Setting 40 writes max * 40 / 100 back (with a max of 15, 15 * 40 / 100 = 6), and the
        // label shows the raw progress.
        assertEquals(max * 40 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("40", ((TextView) play.findViewById(R.id.tvvolume)).getText().toString());
    }

    @Test
    public void categoryStripOpensAnotherCategory() {
        PrankPlayActivity play = airHorn1();
        // The play screen's category strip uses the same rvmainly rows, so tapRow works on it too.
        tapRow(play, "Scary");
        PrankSubCategory_Activity list = next(play, PrankSubCategory_Activity.class);
        assertEquals(3, list.getIntent().getIntExtra("type", -1));
        assertEquals("Scary", ((TextView) list.findViewById(R.id.tvtitle)).getText().toString());
    }

    @Test
    public void backLeavesAndStopsTheSoundAndTheTimer() {
        PrankPlayActivity play = airHorn1();
        CheckBox loop = play.findViewById(R.id.check_Loop);
        loop.performClick();
        View button = play.findViewById(R.id.ivplay);
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_UP);
        MediaPlayer player = lastPlayer();
        pickTime(play, "15s");
        // Back with a looping sound and a running 15 s countdown must finish the screen, stop the
        // sound and cancel the countdown. No player appears in the 20 s that would pass the
        // countdown's end.
        play.findViewById(R.id.ivback).performClick();
        assertTrue(play.isFinishing());
        assertFalse(player.isPlaying());
        int created = players.size();
        idle(20);
        assertEquals(created, players.size());
    }

    @Test
    public void everyPlayerIsReleasedAndLeavingCancelsTheCountdown() {
        PrankSubCategory_Activity list = airHornList();
        tapRow(list, "Air Horn 1");
        // The controller is kept so the test can run pause, stop and destroy itself.
        ActivityController<PrankPlayActivity> screen =
                Robolectric.buildActivity(PrankPlayActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        View button = screen.get().findViewById(R.id.ivplay);
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_UP);
        // this sound ends on its own while the button is held
        touch(button, MotionEvent.ACTION_DOWN);
        // 61 s of idling passes the 60000 ms length registered above, so the sound completes while
        // the finger is still down.
        idle(61);
        touch(button, MotionEvent.ACTION_UP);
        // This third press is still held, with a countdown running, when the screen is torn down.
        touch(button, MotionEvent.ACTION_DOWN);
        pickTime(screen.get(), "15s");
        screen.pause().stop().destroy();
        int created = players.size();
        idle(20);
        assertEquals(created, players.size());
        // END is the state a player reaches on release. So every player the screen made, whether
        // ended or still playing, must have been released.
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }
}

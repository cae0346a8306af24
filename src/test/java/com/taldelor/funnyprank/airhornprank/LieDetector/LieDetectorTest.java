/*
 * Exercises the one-person and two-person lie-detector screens reached from the home screen's
 * lie-detector tab, plus a separate password screen. Holding btnStartTime (and also btnStartTime1
 * on the two-person screen) starts the hospital sound, the wave and progress views and a
 * countdown. The countdown is 10 s unless a time in ms is typed. At its end the result shows the
 * analyzing line, and a thread that sleeps in real time later posts a verdict. Lifting a finger
 * early stops and resets the round, so tests idle the looper for the countdown and use
 * awaitVerdict, with real sleeps, for the verdict.
 */
package com.taldelor.funnyprank.airhornprank.LieDetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LieDetectorTest {

  @Before
  public void sounds() {
    // hospital and analyzing: one minute of sound each, prepared at once.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
  }

  /**
   * commit stores synchronously, so the activities built next read the value.
   */
  private static void pref(String file, String key, String value) {
    RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)
        .edit().putString(key, value).commit();
  }

  /**
   * Advances the main looper's clock, running every task that falls due within ms.
   */
  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** Home, then the lie-detector tab. */
  private static HomeActivity openTab() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    home.findViewById(R.id.ll_liedetector).performClick();
    // Idling runs the click's posted work so the tab's views exist before the tests look them up.
    shadowOf(Looper.getMainLooper()).idle();
    return home;
  }

  /** Taps a card of the tab and starts the screen it asked for. */
  private static <T extends Activity> T openTest(int card, Class<T> expected) {
    HomeActivity home = openTab();
    home.findViewById(card).performClick();
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    // The screen is built from the very intent the card started, with its extras.
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  private static void touch(View v, int action) {
    // obtain takes downTime 0, eventTime 0, the action, x 10, y 10 and metaState 0, which gives
    // one event inside the view. The event comes from a shared pool, so it is recycled after
    // dispatch.
    MotionEvent e = MotionEvent.obtain(0, 0, action, 10, 10, 0);
    v.dispatchTouchEvent(e);
    e.recycle();
  }

  /** The verdict thread sleeps in real time (about 6 s); runs its posted frames until tv has text. */
  private static String awaitVerdict(TextView tv, String analyzing) throws InterruptedException {
    // Waits while the text is empty or still the analyzing line, for up to 200 rounds of 50 ms (10
    // s in all) against a thread that needs about 6 s. Each round sleeps in real time, then idles
    // so the posted UI updates run.
    for (int i = 0; i < 200 && (tv.getText().length() == 0 || tv.getText().toString().equals(analyzing)); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return tv.getText().toString();
  }

  /** A call in a state that does not allow it fails as on a device (error state, no sound). */
  private static void likeADevice(MediaPlayer player) {
    // Tests that lift a finger use this so that a start after a stop, without a new prepare, would
    // leave the player silent, as it would on a device.
    shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
  }

  private static int bg(ImageView v) {
    // Compares backgrounds by the drawable resource id they were created from.
    return shadowOf(v.getBackground()).getCreatedFromResId();
  }

  /** Checks the verdict line and that the icons show the same verdict. */
  private static void assertVerdict(String line, ImageView truth, ImageView lie) {
    Context c = RuntimeEnvironment.getApplication();
    // Any line that is not truthline must be lieline, and the two icons swap between their verdict
    // drawable and detector_icon accordingly.
    if (line.equals(c.getString(R.string.truthline))) {
      assertEquals(R.drawable.truth_icon, bg(truth));
      assertEquals(R.drawable.detector_icon, bg(lie));
    } else {
      assertEquals(c.getString(R.string.lieline), line);
      assertEquals(R.drawable.detector_icon, bg(truth));
      assertEquals(R.drawable.lie_icon, bg(lie));
    }
  }

  @Test
  public void tabShowsBothCardsAndCollapsesTheAdSpaceOnNoFill() {
    pref("ads_status", "color", "on");
    pref("ads1_home_native", "IS_GUIDE", "native-home");
    HomeActivity home = openTab();
    // With ads on and a home native id, the tab still shows both cards.
    assertEquals(View.VISIBLE, home.findViewById(R.id.ll_playerone).getVisibility());
    assertEquals(View.VISIBLE, home.findViewById(R.id.ll_playertwo).getVisibility());
    // The native request was made and answered with no fill: shimmer and ad space are gone.
    assertEquals(View.GONE, home.findViewById(R.id.fl_shimemr).getVisibility());
    assertEquals(View.GONE, home.findViewById(R.id.addcontain).getVisibility());
  }

  @Test
  public void eachCardOpensItsTestBehindTheInterstitialGate() {
    pref("ads_status", "color", "on");
    pref("ads1_inter_other", "IS_GUIDE", "inter-other");
    // openTest asserts the started screen's class, so each card must still open its test while an
    // interstitial id is configured.
    openTest(R.id.ll_playerone, LieDetector_MainActivity.class);
    openTest(R.id.ll_playertwo, DualLieDetector_MainActivity.class);
  }

  @Test
  public void oneFingerHeldToTheEndGivesAVerdict() throws Exception {
    LieDetector_MainActivity a = openTest(R.id.ll_playerone, LieDetector_MainActivity.class);
    // On the one-person screen a single finger is enough, and its down event starts everything at
    // once.
    touch(a.btnStartTime, MotionEvent.ACTION_DOWN);
    assertTrue(a.hospitalPlayer.isPlaying());
    assertEquals(View.VISIBLE, a.waveLineView.getVisibility());
    assertEquals(View.VISIBLE, a.progressBar.getVisibility());
    assertEquals(View.GONE, a.timerInput.getVisibility());
    assertEquals(R.drawable.detector_icon, bg(a.truthIcon));
    // 10,100 ms passes the 10 s default countdown by 100 ms; by then the result reads the
    // analyzing line and the wave is hidden.
    idle(10100);
    String analyzing = a.getString(R.string.analyzingheartbeat);
    assertEquals(analyzing, a.tvResult.getText().toString());
    assertEquals(View.INVISIBLE, a.waveLineView.getVisibility());
    // The verdict comes from the real-time thread while the analyzing sound plays, and the icons
    // must agree with it.
    String verdict = awaitVerdict(a.tvResult, analyzing);
    assertTrue(a.analyzingPlayer.isPlaying());
    assertVerdict(verdict, a.truthIcon, a.lieIcon);
  }

  @Test
  public void liftingEarlyResetsAndTheNextHoldPlaysTheSoundAgain() {
    LieDetector_MainActivity a = openTest(R.id.ll_playerone, LieDetector_MainActivity.class);
    likeADevice(a.hospitalPlayer);
    touch(a.btnStartTime, MotionEvent.ACTION_DOWN);
    // Lifting after 3 s, before the countdown ends, stops the sound and hides the wave and
    // progress views while the result text stays visible.
    idle(3000);
    touch(a.btnStartTime, MotionEvent.ACTION_UP);
    assertFalse(a.hospitalPlayer.isPlaying());
    assertEquals(View.INVISIBLE, a.waveLineView.getVisibility());
    assertEquals(View.INVISIBLE, a.progressBar.getVisibility());
    assertEquals(View.VISIBLE, a.tvResult.getVisibility());
    // Ten more seconds pass the moment the cancelled countdown would have ended, and the analyzing
    // line must not appear.
    idle(10000);
    assertEquals("the cancelled timer gives no verdict", View.INVISIBLE, a.progressBar.getVisibility());
    assertFalse(a.tvResult.getText().toString().equals(a.getString(R.string.analyzingheartbeat)));
    // Under device-like player rules, sound on the second hold shows the player was made ready
    // again after the stop.
    touch(a.btnStartTime, MotionEvent.ACTION_DOWN);
    assertTrue(a.hospitalPlayer.isPlaying());
  }

  @Test
  public void typedTimerSetsTheCountdown() {
    LieDetector_MainActivity a = openTest(R.id.ll_playerone, LieDetector_MainActivity.class);
    // With 2000 ms typed, the analyzing line is absent at 1,500 ms and shown by 2,100 ms. The
    // two-person screen uses the same field and counts only once both fingers are down.
    a.timerInput.setText("2000");
    touch(a.btnStartTime, MotionEvent.ACTION_DOWN);
    String analyzing = a.getString(R.string.analyzingheartbeat);
    idle(1500);
    assertFalse(analyzing.equals(a.tvResult.getText().toString()));
    idle(600);
    assertEquals(analyzing, a.tvResult.getText().toString());

    DualLieDetector_MainActivity two = openTest(R.id.ll_playertwo, DualLieDetector_MainActivity.class);
    two.timerInput.setText("2000");
    touch(two.btnStartTime, MotionEvent.ACTION_DOWN);
    touch(two.btnStartTime1, MotionEvent.ACTION_DOWN);
    idle(1500);
    assertFalse(analyzing.equals(two.tvResult.getText().toString()));
    idle(600);
    assertEquals(analyzing, two.tvResult.getText().toString());
  }

  @Test
  public void twoPersonsHeldToTheEndGetTwoVerdicts() throws Exception {
    DualLieDetector_MainActivity a = openTest(R.id.ll_playertwo, DualLieDetector_MainActivity.class);
    touch(a.btnStartTime, MotionEvent.ACTION_DOWN);
    assertFalse("one finger starts nothing", a.hospitalPlayer.isPlaying());
    // The second finger starts the sound and both progress bars together.
    touch(a.btnStartTime1, MotionEvent.ACTION_DOWN);
    assertTrue(a.hospitalPlayer.isPlaying());
    assertEquals(View.VISIBLE, a.progressBar.getVisibility());
    assertEquals(View.VISIBLE, a.progressBar1.getVisibility());
    idle(10100);
    String analyzing = a.getString(R.string.analyzingheartbeat);
    assertEquals(analyzing, a.tvResult.getText().toString());
    // The test waits on tvResult2 only. By then the shared tvResult is empty and both personal
    // lines carry verdicts that match their own icons.
    awaitVerdict(a.tvResult2, analyzing);
    assertEquals("", a.tvResult.getText().toString());
    assertVerdict(a.tvResult1.getText().toString(), a.truthIcon, a.lieIcon);
    assertVerdict(a.tvResult2.getText().toString(), a.truthIcon1, a.lieIcon1);
  }

  @Test
  public void liftingOneFingerResetsAndOneFingerAloneNeverStarts() {
    DualLieDetector_MainActivity a = openTest(R.id.ll_playertwo, DualLieDetector_MainActivity.class);
    likeADevice(a.hospitalPlayer);
    touch(a.btnStartTime, MotionEvent.ACTION_DOWN);
    touch(a.btnStartTime1, MotionEvent.ACTION_DOWN);
    idle(2000);
    // Lifting either finger after 2 s resets the round: the sound stops, and the progress and wave
    // views are hidden.
    touch(a.btnStartTime1, MotionEvent.ACTION_UP);
    assertFalse(a.hospitalPlayer.isPlaying());
    assertEquals(View.INVISIBLE, a.progressBar.getVisibility());
    assertEquals(View.INVISIBLE, a.waveLineView.getVisibility());
    touch(a.btnStartTime, MotionEvent.ACTION_UP);
    // Only the right finger comes back: nothing starts.
    touch(a.btnStartTime1, MotionEvent.ACTION_DOWN);
    assertFalse(a.hospitalPlayer.isPlaying());
    assertEquals(View.INVISIBLE, a.progressBar1.getVisibility());
    // Both fingers again: the second round has its sound.
    touch(a.btnStartTime, MotionEvent.ACTION_DOWN);
    assertTrue(a.hospitalPlayer.isPlaying());
    assertEquals(View.VISIBLE, a.progressBar1.getVisibility());
  }

  @Test
  public void backStopsTheSoundAndClosesTheTest() {
    LieDetector_MainActivity one = openTest(R.id.ll_playerone, LieDetector_MainActivity.class);
    touch(one.btnStartTime, MotionEvent.ACTION_DOWN);
    one.ivBack.performClick();
    // END is the state after release(), reached both through ivBack and through the back press.
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(one.hospitalPlayer).getState());
    assertTrue(one.isFinishing());
    DualLieDetector_MainActivity two = openTest(R.id.ll_playertwo, DualLieDetector_MainActivity.class);
    touch(two.btnStartTime, MotionEvent.ACTION_DOWN);
    touch(two.btnStartTime1, MotionEvent.ACTION_DOWN);
    assertTrue(two.hospitalPlayer.isPlaying());
    two.onBackPressed();
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(two.hospitalPlayer).getState());
    assertTrue(two.isFinishing());
  }

  @Test
  public void passwordScreenToastsWhatWasTyped() {
    // The password screen shows exactly the typed text as a toast.
    ExtraLieditector_Activity a = Robolectric.buildActivity(ExtraLieditector_Activity.class).setup().get();
    ((EditText) a.findViewById(R.id.txtPassword)).setText("secret42");
    a.findViewById(R.id.btnSubmit).performClick();
    assertEquals("secret42", ShadowToast.getTextOfLatestToast());
  }
}

/*
 * Exercises ErrorDialogRunnable and MultiWindowChecker on a Robolectric activity whose screen the
 * qualifiers fix at 320 by 470 dp, mdpi, where one dp is one pixel. The dialog test reads the
 * latest shown AlertDialog after each run. The multi-window test builds configurations around the
 * display size and checks which ones count as split.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w320dp-h470dp-mdpi")
public class CompatTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void errorDialogRunnableShowsItsDialog() {
    // Flags true, false give an error dialog with a Learn More button and a Dismiss button.
    new ErrorDialogRunnable(activity, "Something failed", true, false).run();
    AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(error.isShowing());
    assertEquals("Error", shadowOf(error).getTitle().toString());
    assertEquals("Something failed", shadowOf(error).getMessage().toString());
    assertEquals("Learn More", error.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Dismiss", error.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

    // Flags false, true give an info dialog: Dismiss is its neutral button and the positive button
    // is hidden.
    new ErrorDialogRunnable(activity, "Note", false, true).run();
    AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Info", shadowOf(info).getTitle().toString());
    assertEquals("Dismiss", info.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertEquals(View.GONE, info.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
  }

  @Test
  public void multiWindowCheckerComparesTheConfigurationWithTheDisplay() {
    Resources res = activity.getResources();
    // At mdpi the status bar's height in pixels equals its height in dp, so it can be subtracted
    // from a dp height below.
    int statusBarDp = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
    Configuration full = new Configuration(res.getConfiguration());
    full.screenWidthDp = 320;
    // Full width and the display height minus the status bar is what counts as full screen.
    full.screenHeightDp = 470 - statusBarDp;
    MultiWindowChecker checker = new MultiWindowChecker();
    assertFalse(checker.isInMultiWindowMode(activity, full));

    // Within the leniency (10 x round(1 + 0.5) = 20 px at mdpi) the sizes still count as full screen.
    Configuration nearly = new Configuration(full);
    nearly.screenWidthDp = 300;
    assertFalse(checker.isInMultiWindowMode(activity, nearly));

    Configuration half = new Configuration(full);
    // Halving the height goes far past the leniency, so this counts as multi-window.
    half.screenHeightDp = full.screenHeightDp / 2;
    assertTrue(checker.isInMultiWindowMode(activity, half));
  }
}

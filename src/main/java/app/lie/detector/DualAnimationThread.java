/*
 * Plays the analyzing sound on a worker thread, then flashes both sides' truth and lie icons in
 * turn with half-second sleeps. It ends by picking a separate random verdict for the left side and
 * for the right side. Each visual step is posted to the activity's UI thread, and the sleeps run
 * on this thread, so the screen stays responsive during the sequence. Eleven flash frames
 * alternate between two states, and a twelfth post shows the result, about six seconds after
 * start. The left side uses truthIcon, lieIcon and tvResult1, and the right side uses truthIcon1,
 * lieIcon1 and tvResult2.
 */
package app.lie.detector;

import android.util.Log;
import android.view.View;

import com.taldelor.funnyprank.airhornprank.LieDetector.DualLieDetector_MainActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import java.util.Random;

public class DualAnimationThread extends Thread {
    /**
     * The dual activity whose icons, text views and analyzing player this thread drives. It is set
     * once by the constructor.
     */
    public final DualLieDetector_MainActivity activity;


    /**
     * Because this runs off the UI thread, each Thread.sleep pauses only this worker. Twelve
     * sleeps of 500 ms put the verdict about 6000 ms after the thread starts.
     */
    @Override
    public void run() {
        try {
            // The sound starts before the first sleep, so it overlaps the whole flashing sequence.
            // Nothing in this method stops it afterwards.
            this.activity.analyzingPlayer.start();
            // Flash the truth and lie icons every half second before showing a random verdict for each side.
            Thread.sleep(500);
            // Frame 1, at about 0.5 s: both sides light the truth icon and put the neutral
            // detector image on the lie icon. The change is posted because Android views may only
            // be touched from the UI thread.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon1);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon1);
                }
            });
            Thread.sleep(500);
            // Frame 2, at about 1.0 s, shows the opposite state: truth icons neutral, lie icons
            // lit. From here, odd frames repeat frame 1 and even frames repeat this one.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon1);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon1);
                }
            });
            Thread.sleep(500);
            // Frame 3, at about 1.5 s, returns to truth lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon1);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon1);
                }
            });
            Thread.sleep(500);

            // Frame 4, at about 2.0 s, shows lie lit on both sides.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon1);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon1);

                }
            });
            Thread.sleep(500);
            // Frame 5, at about 2.5 s, shows truth lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon1);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon1);
                }
            });
            Thread.sleep(500);
            // Frame 6, at about 3.0 s, shows lie lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon1);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon1);
                }
            });
            Thread.sleep(500);
            // Frame 7, at about 3.5 s, shows truth lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon1);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon1);
                }
            });
            Thread.sleep(500);
            // Frame 8, at about 4.0 s, shows lie lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon1);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon1);
                }
            });
            Thread.sleep(500);
            // Frame 9, at about 4.5 s, shows truth lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon1);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon1);
                }
            });
            Thread.sleep(500);
            // Frame 10, at about 5.0 s, shows lie lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon1);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon1);
                }
            });
            Thread.sleep(500);
            // Frame 11, at about 5.5 s, is the last flash. It leaves truth lit on both sides until
            // the verdict below replaces it.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon1);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon);
                    IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon1);
                }
            });
            // This final sleep sets the gap before the verdict. Each sleep added or removed moves
            // the verdict by 500 ms, and an even number of frames would end the flashing on lie
            // instead of truth.
            Thread.sleep(500);
            // The verdict frame. Each side draws its own number, so the two sides are decided
            // independently and can disagree.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // nextInt(999) returns a value from 0 to 998, which holds 500 even and 499 odd
                    // values, so truth is picked slightly more often than lie. For example, 42
                    // gives truth and 7 gives lie.
                    int number1 = new Random().nextInt(999);
                    Log.d("AnswerLog", "showAnswer: " + number1);

                    // The left branch changes only truthIcon and lieIcon. It also clears tvResult,
                    // which still holds the analyzing text set by AnalysisTimer, and shows the
                    // verdict in tvResult1.
                    if (number1 % 2 == 0) {
                        Log.d("AnswerLog", "even: " + number1);
                        IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon);
                        IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon);
                        DualAnimationThread.this.activity.tvResult.setText("");
                        DualAnimationThread.this.activity.tvResult1.setVisibility(View.VISIBLE);
                        DualAnimationThread.this.activity.tvResult1.setText(DualAnimationThread.this.activity.getResources().getString(R.string.truthline));
                    } else {
                        Log.d("AnswerLog", "oddd: " + number1);
                        IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon);
                        IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon);
                        DualAnimationThread.this.activity.tvResult.setText("");
                        DualAnimationThread.this.activity.tvResult1.setVisibility(View.VISIBLE);
                        DualAnimationThread.this.activity.tvResult1.setText(DualAnimationThread.this.activity.getResources().getString(R.string.lieline));
                    }


                    // A second, separate Random gives the right side a draw of its own, over the
                    // same 0 to 998 range.
                    int number2 = new Random().nextInt(999);
                    Log.d("AnswerLog", "showAnswer: " + number2);

                    // The right branch uses truthIcon1, lieIcon1 and tvResult2. Clearing tvResult
                    // here again changes nothing, since the left branch has already emptied it.
                    if (number2 % 2 == 0) {
                        Log.d("AnswerLog", "even: " + number2);
                        IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.truth_icon, DualAnimationThread.this.activity.truthIcon1);
                        IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.lieIcon1);
                        DualAnimationThread.this.activity.tvResult2.setVisibility(View.VISIBLE);
                        DualAnimationThread.this.activity.tvResult2.setText(DualAnimationThread.this.activity.getResources().getString(R.string.truthline));
                        DualAnimationThread.this.activity.tvResult.setText("");
                    } else {
                        Log.d("AnswerLog", "oddd: " + number2);
                        IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.detector_icon, DualAnimationThread.this.activity.truthIcon1);
                        IconHelper.setIconBackground(DualAnimationThread.this.activity, R.drawable.lie_icon, DualAnimationThread.this.activity.lieIcon1);
                        DualAnimationThread.this.activity.tvResult.setText("");
                        DualAnimationThread.this.activity.tvResult2.setVisibility(View.VISIBLE);
                        DualAnimationThread.this.activity.tvResult2.setText(DualAnimationThread.this.activity.getResources().getString(R.string.lieline));
                    }


                }
            });
        } catch (InterruptedException e) {
            // An interrupt during any sleep lands here. Every later frame and the verdict are
            // skipped, so the icons keep whatever state was last posted and tvResult keeps the
            // analyzing text.
            e.printStackTrace();
        } finally {
            // This runs whether the sequence finished or was interrupted.
            System.out.println("finally");
        }
    }

    /**
     * The constructor only stores the activity. Nothing happens until start() is called, as
     * AnalysisTimer.onFinish does.
     */
    public DualAnimationThread(DualLieDetector_MainActivity activity) {
        this.activity = activity;
    }
}

/*
 * Plays the analyzing sound on a worker thread for the single-person screen. It then alternates
 * the truth and lie icons every 500 ms and finally shows one random verdict. Each visual change is
 * posted to the activity's UI thread, while the sleeps run here so the screen keeps responding.
 * Eleven flash frames and twelve sleeps put the verdict about six seconds after start.
 * LieTimer.onFinish starts this thread and sets the analyzing text that the verdict later
 * replaces.
 */
package app.lie.detector;

import android.util.Log;
import android.view.View;

import com.taldelor.funnyprank.airhornprank.LieDetector.LieDetector_MainActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import java.util.Random;

public class LieAnimationThread extends Thread {
    /**
     * The activity whose two icons, result view and analyzing player are driven. It is set once in
     * the constructor.
     */
    public final LieDetector_MainActivity activity;


    /**
     * The sleeps pause only this worker thread. Each of the twelve 500 ms sleeps pushes the
     * verdict half a second later.
     */
    @Override
    public void run() {
        try {
            // The sound starts before any flashing and is never stopped in this method, so it
            // keeps playing through the verdict.
            this.activity.analyzingPlayer.start();
            // Flash the truth and lie icons every half second before showing a random verdict.
            Thread.sleep(500);
            // Frame 1, at about 0.5 s: the truth icon is lit and the lie icon shows the neutral
            // detector image. The change is posted because views may only be changed on the UI
            // thread.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.truth_icon, LieAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.lieIcon);
                }
            });
            Thread.sleep(500);
            // Frame 2, at about 1.0 s, is the opposite state. Odd frames repeat frame 1 and even
            // frames repeat this one.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.lie_icon, LieAnimationThread.this.activity.lieIcon);
                }
            });
            Thread.sleep(500);
            // Frame 3, at about 1.5 s, shows truth lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.truth_icon, LieAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.lieIcon);
                }
            });
            Thread.sleep(500);
            // Frame 4, at about 2.0 s, shows lie lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.lie_icon, LieAnimationThread.this.activity.lieIcon);
                }
            });
            Thread.sleep(500);
            // Frame 5, at about 2.5 s, shows truth lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.truth_icon, LieAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.lieIcon);
                }
            });
            Thread.sleep(500);

            // Frame 6, at about 3.0 s, shows lie lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.lie_icon, LieAnimationThread.this.activity.lieIcon);
                }
            });
            Thread.sleep(500);
            // Frame 7, at about 3.5 s, shows truth lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.truth_icon, LieAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.lieIcon);
                }
            });
            Thread.sleep(500);
            // Frame 8, at about 4.0 s, shows lie lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.lie_icon, LieAnimationThread.this.activity.lieIcon);
                }
            });
            Thread.sleep(500);
            // Frame 9, at about 4.5 s, shows truth lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.truth_icon, LieAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.lieIcon);
                }
            });
            Thread.sleep(500);
            // Frame 10, at about 5.0 s, shows lie lit.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.lie_icon, LieAnimationThread.this.activity.lieIcon);
                }
            });
            Thread.sleep(500);
            // Frame 11, at about 5.5 s, leaves truth lit until the verdict.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.truth_icon, LieAnimationThread.this.activity.truthIcon);
                    IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.lieIcon);
                }
            });
            // This last sleep sets the gap before the verdict. Adding or removing a frame also
            // changes whether the flashing ends on truth or lie.
            Thread.sleep(500);

            // The verdict is posted about 6.0 s after the thread starts.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // nextInt(999) gives 0 to 998, that is 500 even and 499 odd values, so truth
                    // wins slightly more often. For example, 128 gives truth and 513 gives lie.
                    int number = new Random().nextInt(999);
                    Log.d("AnswerLog", "showAnswer: " + number);

                    if (number % 2 == 0) {
                        Log.d("AnswerLog", "even: " + number);
                        IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.truth_icon, LieAnimationThread.this.activity.truthIcon);
                        IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.lieIcon);

                        // tvResult is made visible again and its analyzing text is overwritten
                        // with the verdict string.
                        LieAnimationThread.this.activity.tvResult.setVisibility(View.VISIBLE);
                        LieAnimationThread.this.activity.tvResult.setText(LieAnimationThread.this.activity.getResources().getString(R.string.truthline));
                    } else {
                        Log.d("AnswerLog", "oddd: " + number);

                        IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.detector_icon, LieAnimationThread.this.activity.truthIcon);
                        IconHelper.setIconBackground(LieAnimationThread.this.activity, R.drawable.lie_icon, LieAnimationThread.this.activity.lieIcon);

                        LieAnimationThread.this.activity.tvResult.setVisibility(View.VISIBLE);
                        LieAnimationThread.this.activity.tvResult.setText(LieAnimationThread.this.activity.getResources().getString(R.string.lieline));
                    }
                }
            });
        } catch (InterruptedException e) {
            // An interrupt during any sleep skips all later frames and the verdict, so the
            // analyzing text stays on screen.
            e.printStackTrace();
        } finally {
            // This runs after both a finished and an interrupted sequence.
            System.out.println("finally");
        }
    }

    /**
     * The constructor only stores the activity. The sequence begins when start() is called.
     */
    public LieAnimationThread(LieDetector_MainActivity activity) {
        this.activity = activity;
    }
}

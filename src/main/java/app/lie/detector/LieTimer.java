/*
 * Counts down one analysis round on the single-person screen, showing the time left on one
 * progress bar at each tick. When time runs out, onFinish hides the timer controls, shows the
 * analyzing text and starts LieAnimationThread to produce the verdict. All state it touches is on
 * the public fields of the activity it holds.
 */
package app.lie.detector;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.taldelor.funnyprank.airhornprank.LieDetector.LieDetector_MainActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

public class LieTimer extends CountDownTimer {
    public final LieDetector_MainActivity activity;


    @SuppressLint("NewApi")
    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick adds a hundredth of the remaining milliseconds to the activity's unused field.
        // For example, ticks at 3000 and 2000 ms left add 30, then 20.
        this.activity.unused = (int) (millisUntilFinished / 100 + this.activity.unused);
        // The cast applies before the division, so 7500 ms left gives 100.
        this.activity.progressBar.setValue((int) millisUntilFinished / 75);


        Log.d("TimerLog", "leftTimeInMilliseconds: " + (millisUntilFinished / 1000));
        Log.d("TimerLog", "leftTimeIn: " + millisUntilFinished);

        if (this.activity.progressBar.getMaxValue() == 0.0f) {
            this.activity.hospitalPlayer.stop();
        }

        if (millisUntilFinished < 0) {
            this.activity.tvTimeCount.setVisibility(View.GONE);
            this.activity.blinkState = !this.activity.blinkState;
        }
    }

    @Override
    public void onFinish() {
        this.activity.tvTimeCount.setText("Time up!");
        this.activity.tvTimeCount.setVisibility(View.GONE);
        this.activity.btnStartTime.setVisibility(View.VISIBLE);
        this.activity.waveLineView.setVisibility(View.INVISIBLE);
        this.activity.timerInput.setVisibility(View.GONE);


        this.activity.tvResult.setVisibility(View.VISIBLE);
        this.activity.tvResult.setText(this.activity.getResources().getString(R.string.analyzingheartbeat));
        new LieAnimationThread(this.activity).start();


        // The bar is zeroed and hidden only if the start button is still held down when the
        // countdown ends.
        if (this.activity.btnStartTime.isPressed()) {
            this.activity.progressBar.setValue(0.0f);
            this.activity.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    public LieTimer(LieDetector_MainActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
}

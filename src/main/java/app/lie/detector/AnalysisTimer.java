/*
 * Runs one countdown for both sides of the dual activity, showing the time left on both progress
 * bars at each tick. When it ends, onFinish restores the start controls, resets the hospital
 * player and shows the analyzing text. It then starts DualAnimationThread, which later writes each
 * side's verdict. All state is on the activity's public fields, so every method here reads and
 * writes that one object.
 */
package app.lie.detector;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.taldelor.funnyprank.airhornprank.LieDetector.DualLieDetector_MainActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

public class AnalysisTimer extends CountDownTimer {
    public final DualLieDetector_MainActivity activity;


    @SuppressLint("NewApi")
    @Override
    public void onTick(long millisUntilFinished) {
        // The cast is applied before the division, so the long is narrowed to int first: 7500 ms
        // left gives 100, and anything under 75 ms gives 0.
        this.activity.progressBar.setValue((int) millisUntilFinished / 75);
        this.activity.progressBar1.setValue((int) millisUntilFinished / 75);


        Log.d("TimerLog", "leftTimeInMilliseconds: " + (millisUntilFinished / 1000));
        Log.d("TimerLog", "leftTimeIn: " + millisUntilFinished);


        // The test reads each bar's maximum, not its current value, so the player is stopped only
        // while a bar's maximum is zero.
        if (this.activity.progressBar.getMaxValue() == 0.0f) {
            this.activity.hospitalPlayer.stop();
        }
        if (this.activity.progressBar1.getMaxValue() == 0.0f) {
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
        this.activity.btnStartTime1.setVisibility(View.VISIBLE);
        this.activity.timerInput.setVisibility(View.GONE);
        this.activity.waveLineView.setVisibility(View.INVISIBLE);

        try {
            // Only a player that is playing gets stopped, then prepared again for the next round. Any exception is printed
            // and swallowed so the result screen below still appears.
            if (this.activity.hospitalPlayer.isPlaying()) {
                this.activity.hospitalPlayer.stop();
                this.activity.hospitalPlayer.prepare();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.activity.tvResult.setVisibility(View.VISIBLE);
        this.activity.tvResult.setText(this.activity.getResources().getString(R.string.analyzingheartbeat));
        new DualAnimationThread(this.activity).start();
        // Both sides' pressed flags are cleared here, once the analysis for this round has been
        // started.
        this.activity.leftPressed = false;
        this.activity.rightPressed = false;

        // isPressed is read at the moment the countdown ends, so a bar is zeroed and hidden only
        // if its start button is still held down then.
        if (this.activity.btnStartTime.isPressed()) {
            this.activity.progressBar.setValue(0.0f);
            this.activity.progressBar.setVisibility(View.INVISIBLE);
        }

        if (this.activity.btnStartTime1.isPressed()) {
            this.activity.progressBar1.setValue(0.0f);
            this.activity.progressBar1.setVisibility(View.INVISIBLE);
        }
    }

    public AnalysisTimer(DualLieDetector_MainActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
}

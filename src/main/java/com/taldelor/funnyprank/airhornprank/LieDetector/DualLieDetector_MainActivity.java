/*
 * Runs a two-finger lie detector screen, where a round starts only while both fingerprint buttons
 * are held and ends as soon as either is lifted. Each button's touch listener sets its own pressed
 * flag on ACTION_DOWN and calls checkTouchEvents. Once both flags are true, that method starts the
 * hospital sound, the wave animation, both progress rings and an AnalysisTimer. On ACTION_UP,
 * resetDetection takes that display down, rewinds the sound and cancels the stored timer. The back
 * icon and the back key both go through onBackPressed, which stops and releases both media players
 * before finishing.
 */
package com.taldelor.funnyprank.airhornprank.LieDetector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdHelper;
import app.lie.detector.AnalysisTimer;
import app.lie.detector.IconHelper;

import at.grabner.circleprogress.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint({"WrongConstant"})
public class DualLieDetector_MainActivity extends AppCompatActivity {
    public ImageView btnStartTime;
    public ImageView btnStartTime1;
    public CircleProgressView progressBar;
    public CircleProgressView progressBar1;
    public TextView tvTimeCount;
    public EditText timerInput;
    // Set on ACTION_DOWN and cleared on ACTION_UP of the left and right buttons; checkTouchEvents
    // starts a round only when both are true.
    public boolean leftPressed = false;
    public boolean rightPressed = false;
    // Holds the timer started by checkTouchEvents so resetDetection can cancel it; it stays null
    // until the first round starts.
    public CountDownTimer countDownTimer;
    // Round length in milliseconds, read from timerInput, or 10000 when the field is empty.
    public long timerValue;
    public LottieAnimationView waveLineView;
    public boolean blinkState;
    public ImageView lieIcon;
    // Played while both buttons are held; created once in onCreate and released in onBackPressed.
    public MediaPlayer hospitalPlayer;
    public ImageView ivBack;
    public TextView tvResult;
    public TextView tvResult1;
    public TextView tvResult2;
    public MediaPlayer analyzingPlayer;
    public ImageView truthIcon;
    public ImageView truthIcon1;
    public ImageView lieIcon1;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdHelper.setLocale(DualLieDetector_MainActivity.this,AdHelper.getLanguage(this));
        setContentView(R.layout.activity_dualliedetector_main);
        this.getSharedPreferences("NAME", Context.MODE_PRIVATE);
        this.waveLineView = findViewById(R.id.waveLineView);
        this.truthIcon = findViewById(R.id.truth);
        this.truthIcon1 = findViewById(R.id.truth1);
        this.lieIcon = findViewById(R.id.lie);
        this.lieIcon1 = findViewById(R.id.lie1);
        this.btnStartTime = findViewById(R.id.btnStartTime);
        this.btnStartTime1 = findViewById(R.id.btnStartTime1);
        this.tvTimeCount = findViewById(R.id.tvTimeCount);
        this.timerInput = findViewById(R.id.edtTimerValue);
        this.ivBack = findViewById(R.id.ivback);
        this.tvResult = findViewById(R.id.tv_result);
        this.tvResult1 = findViewById(R.id.tv_result1);
        this.tvResult2 = findViewById(R.id.tv_result2);
        // MediaPlayer.create returns an already prepared player, so the first start() needs no
        // prepare().
        this.hospitalPlayer = MediaPlayer.create(this, R.raw.hospital);
        this.analyzingPlayer = MediaPlayer.create(this, R.raw.analyzing);
        this.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressBar = findViewById(R.id.progressbar);
        progressBar1 = findViewById(R.id.progressbar1);
        // The round starts from this press only if the right finger is already down; otherwise it
        // starts from the right button's later press.
        btnStartTime.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    leftPressed = true;
                    checkTouchEvents(DualLieDetector_MainActivity.this);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Log.d("FINKYY33", "ACTION_UP: ");
                    // Lifting either finger ends the round, even while the other is still held.
                    resetDetection();
                    leftPressed = false;

                }
                // Returning true consumes ACTION_DOWN, which is what makes Android deliver the
                // later ACTION_UP to this listener.
                return true;
            }
        });
        // Same as the left listener, but using rightPressed.
        btnStartTime1.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    rightPressed = true;
                    checkTouchEvents(DualLieDetector_MainActivity.this);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Log.d("FINKYY33", "ACTION_UP1: ");
                    resetDetection();
                    rightPressed = false;

                }
                return true;
            }
        });
    }

    // Runs on every ACTION_UP, including when no round was started, and the isPlaying and null
    // checks make those calls skip the sound and the timer. Only tvResult is shown again here;
    // tvResult1 and tvResult2 stay hidden.
    public void resetDetection() {
        btnStartTime.setImageResource(R.drawable.fingerprint_icon);
        btnStartTime1.setImageResource(R.drawable.fingerprint_icon);

        // Player failures are caught here, so the rest of
        // the reset still runs. The stopped player is prepared again for the next round.
        try {
            if (hospitalPlayer.isPlaying()) {
                hospitalPlayer.stop();
                hospitalPlayer.prepare();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        waveLineView.setVisibility(View.INVISIBLE);
        tvResult.setVisibility(View.VISIBLE);
        progressBar.setValue(0f);
        progressBar1.setValue(0f);
        progressBar.stopSpinning();
        progressBar1.stopSpinning();
        progressBar.setVisibility(View.INVISIBLE);
        progressBar1.setVisibility(View.INVISIBLE);

        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }

    // Static and given the activity, so both touch listeners share one start routine. Without both
    // flags set, it only logs.
    public static void checkTouchEvents(DualLieDetector_MainActivity activity) {
        if (activity.leftPressed && activity.rightPressed) {
            Log.d("FINKYY11", "checkTouchEvents: ");
            activity.btnStartTime.setImageResource(R.drawable.fingerprint_icon);
            activity.btnStartTime1.setImageResource(R.drawable.fingerprint_icon);
            activity.tvResult.setVisibility(View.GONE);
            activity.tvResult1.setVisibility(View.GONE);
            activity.tvResult2.setVisibility(View.GONE);
            activity.waveLineView.setVisibility(View.VISIBLE);

            // The try keeps a player error from stopping the rest of the round setup.
            try {
                if (!activity.hospitalPlayer.isPlaying()) {
                    activity.hospitalPlayer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If "3000" is typed, the round lasts 3000 ms. The field is emptied below, so every
            // later round falls back to 10000 ms.
            if (!activity.timerInput.getText().toString().equals("")) {
                // The typed value (ms) becomes the timer value.
                activity.timerValue = Integer.parseInt(activity.timerInput.getText().toString());
            } else {
                activity.timerValue = 10000L; // Default timer value
            }
            // Hides the soft keyboard that may still be open from typing the length.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.timerInput.getWindowToken(), 0);
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar1.setVisibility(View.VISIBLE);
            IconHelper.setIconBackground(activity, R.drawable.detector_icon, activity.truthIcon);
            IconHelper.setIconBackground(activity, R.drawable.detector_icon, activity.truthIcon1);
            IconHelper.setIconBackground(activity, R.drawable.detector_icon, activity.lieIcon);
            IconHelper.setIconBackground(activity, R.drawable.detector_icon, activity.lieIcon1);
            // Hiding and emptying the input means it can't be edited during or after the round,
            // and later rounds use the default.
            activity.timerInput.setVisibility(View.GONE);
            activity.timerInput.setText("");
            // The started timer is stored so that lifting a finger can cancel it through
            // resetDetection.
            activity.countDownTimer = new AnalysisTimer(activity, activity.timerValue, 5L).start();
        } else {
            Log.d("FINKYY11", "checkTouchEvents not: ");

        }
    }


    @Override
    public void onBackPressed() {
        // Each player is stopped while it is playing, and both are released. The empty catch
        // means finish() is always reached.
        try {
            if (analyzingPlayer.isPlaying()){
                analyzingPlayer.stop();
            }
            analyzingPlayer.release();
            if (hospitalPlayer.isPlaying()){
                hospitalPlayer.stop();
            }
            hospitalPlayer.release();

        } catch (Exception e){

        }

        // Closes the activity directly rather than through super.onBackPressed(), so both exits
        // pass through the cleanup above.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

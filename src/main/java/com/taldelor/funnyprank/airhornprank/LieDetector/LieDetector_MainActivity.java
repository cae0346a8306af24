/*
 * Runs a one-finger lie detector screen, where holding the fingerprint button runs a round and
 * lifting it ends the round. ACTION_DOWN reads the round length, starts the hospital sound, the
 * wave animation and the progress ring, and stores a LieTimer in countDownTimer. ACTION_UP pauses
 * the sound, hides the ring and wave, shows tvResult and cancels that timer. onBackPressed,
 * reached from the back key or the back icon, stops and releases both media players before
 * finishing.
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
import app.lie.detector.IconHelper;
import app.lie.detector.LieTimer;

import at.grabner.circleprogress.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint({"WrongConstant"})
public class LieDetector_MainActivity extends AppCompatActivity  {
    public ImageView btnStartTime;
    public CircleProgressView progressBar;
    public TextView tvTimeCount;
    public EditText timerInput;
    public int unused;
    public boolean blinkState;
    // Replaced on each press and cancelled on release; it stays null before the first press.
    public CountDownTimer countDownTimer;
    // Round length in milliseconds, read from timerInput, or 10000 when the field is empty.
    public long timerValue;
    public ImageView lieIcon;
    public ImageView truthIcon;
    public MediaPlayer hospitalPlayer;
    public MediaPlayer analyzingPlayer;
    public ImageView ivBack;
    public LottieAnimationView waveLineView;
    public TextView tvResult;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdHelper.setLocale(LieDetector_MainActivity.this, AdHelper.getLanguage(this));
        setContentView(R.layout.activity_liedetector_main);
        this.getSharedPreferences("NAME", Context.MODE_PRIVATE);
        this.waveLineView = findViewById(R.id.waveLineView);
        this.truthIcon = findViewById(R.id.truth);
        this.lieIcon = findViewById(R.id.lie);
        this.btnStartTime = findViewById(R.id.btnStartTime);
        this.tvTimeCount = findViewById(R.id.tvTimeCount);
        this.timerInput = findViewById(R.id.edtTimerValue);
        this.ivBack = findViewById(R.id.ivback);
        this.tvResult = findViewById(R.id.tv_result);
        // MediaPlayer.create returns a prepared player, so start() works on the first press.
        this.hospitalPlayer = MediaPlayer.create(this, R.raw.hospital);
        this.analyzingPlayer = MediaPlayer.create(this, R.raw.analyzing);
        this.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressBar = findViewById(R.id.progressbar);
        btnStartTime.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    btnStartTime.setImageResource(R.drawable.fingerprint_icon);
                    tvResult.setVisibility(View.GONE);
                    waveLineView.setVisibility(View.VISIBLE);
                    // Because release uses pause() rather than stop(), this start() resumes from
                    // the paused position and needs no prepare().
                    hospitalPlayer.start();
                    // If "2500" is typed, the round lasts 2500 ms; an empty field gives 10000 ms.
                    if (!timerInput.getText().toString().equals("")) {
                        // The typed value (ms) becomes the timer value.
                        timerValue = Integer.parseInt(timerInput.getText().toString());
                    } else {
                        timerValue = 10000L;
                    }
                    Log.d("SAMPLEE", "setTimer: " + timerValue);
                    // Hides the soft keyboard left open from typing the length.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(timerInput.getWindowToken(), 0);
                    progressBar.setVisibility(View.VISIBLE);
                    tvResult.setVisibility(View.GONE);
                    IconHelper.setIconBackground(LieDetector_MainActivity.this, R.drawable.detector_icon, truthIcon);
                    IconHelper.setIconBackground(LieDetector_MainActivity.this, R.drawable.detector_icon, lieIcon);

                    // Hiding and emptying the input means every later press finds it empty and
                    // uses the 10000 ms default.
                    timerInput.setVisibility(View.GONE);
                    timerInput.setText("");
                    // The timer is stored so the matching ACTION_UP can cancel it.
                    countDownTimer = new LieTimer(LieDetector_MainActivity.this, timerValue, 5L).start();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Log.d("FINKYY33", "ACTION_UP44: ");
                    btnStartTime.setImageResource(R.drawable.fingerprint_icon);
                    hospitalPlayer.pause();
                    waveLineView.setVisibility(View.INVISIBLE);
                    tvResult.setVisibility(View.VISIBLE);
                    // The ring is zeroed and stopped before it is hidden, so the next press starts
                    // it from empty.
                    progressBar.setValue(0f);
                    progressBar.stopSpinning();
                    progressBar.setVisibility(View.INVISIBLE);
                    if (LieDetector_MainActivity.this.countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
                // Returning true consumes ACTION_DOWN, so Android keeps sending this gesture's
                // ACTION_UP here.
                return true;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Each player is stopped while it is playing, and both are released before the activity
        // finishes.
        if ( analyzingPlayer.isPlaying()){
            analyzingPlayer.stop();
        }
        analyzingPlayer.release();
        if (hospitalPlayer.isPlaying()){
            hospitalPlayer.stop();
        }
        hospitalPlayer.release();

        // Closes the activity directly instead of calling super.onBackPressed(), so both exits
        // pass through the release above.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}

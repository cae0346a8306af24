/*
 * Shows a fake incoming call and plays it out: it reads the caller's name, number, picture and
 * recording from the "USERDATA" preferences, picks a layout from a style string, then rings and
 * vibrates until the user answers or declines. Answering stops the ringing, starts the chronometer
 * and plays the recording on the voice-call stream. The click handlers, the vibration runnable,
 * the optional timeout and the proximity listener coordinate through the shared fields answered,
 * vibrate and stoppedMilliseconds. onDestroy releases the players, any held wake lock and the
 * sensor listener.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import app.ads.PrefsHolder;
import app.listeners.FinishCallRunnable;
import app.listeners.ReleasePlayerListener;

import base.BaseActivity;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.paperdb.Paper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Views, players and flags are fields so that onCreate's click lambdas, the repeating vibration
 * runnable, the sensor listener and onDestroy can all reach the same objects.
 */
public class CallScreenActivity extends BaseActivity {
    public ImageButton call;
    public AudioManager audioManager;
    public ImageButton callEnd ;
    /**
     * mediaPlayer plays the ringing tone, audioMediaPlayer plays the caller recording after
     * answering, and mediaplayer2 is only prepared with the settings ringtone.
     */
    public MediaPlayer mediaPlayer, audioMediaPlayer,mediaplayer2 ;
    public TextView name,number;
    public View ringingControls,answeredControls;
    public Chronometer timer;
    /**
     * Holds the elapsedRealtime value at which the chronometer was last stopped; answering shifts
     * the chronometer base by the time since then so the call time starts from zero.
     */
    public long stoppedMilliseconds = 0;
    public Sensor proxySensor;
    public SensorManager sensorManager;
    public ImageButton answeredCallEnd;
    public ImageView speaker;
    public ImageButton speakerBtn;
    public Vibrator vibrator;
    public CircleImageView userImage1,userImage2;
    public PrefsHolder prefsHolder;
    public VideoView videoView;
    public PowerManager.WakeLock mProximityWakeLock;  // Screen Off on Sensor
    /**
     * Passed to newWakeLock as the wake lock level; onCreate overwrites it by reflection when
     * PowerManager exposes the constant, otherwise this preset value is used.
     */
    public int PROXIMITY_SCREEN_OFF_WAKE_LOCK = 32;
    /**
     * Prefix for every per-caller preference key, such as id+"-name"; it is replaced by the last
     * Paper key when the activity is started without a "screen" extra.
     */
    public String id="JANEDOE";
    /**
     * answered becomes true once the call button is tapped. vibrate gates the vibration loop, and
     * onSpeaker is only the speaker icon's toggle state.
     */
    public boolean answered=false,vibrate=true,onSpeaker=false;

    /**
     * Setup runs in a fixed order: locale, then style and timeout, proximity sensor, layout,
     * shared views, ringing, vibration and finally the click listeners, which capture the style
     * chosen earlier.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        prefsHolder=new PrefsHolder(this);
        // The language code comes from the "lan" preference and falls back to "en".
        String language = prefsHolder.preferences.getString("lan", "en");
        Log.e("TAG", "setLocal: ]"+language );
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The locale is applied to both the base context and the application context resources
        // before setContentView, so the layout inflated below uses the chosen language; the
        // application config also sets the layout direction for right-to-left languages.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        Context applicationContext = getApplicationContext();
        Locale appLocale = new Locale(language);
        Locale.setDefault(appLocale);
        Resources resources = applicationContext.getResources();
        Configuration appConfig = resources.getConfiguration();
        appConfig.locale = appLocale;
        appConfig.setLayoutDirection(appLocale);
        resources.updateConfiguration(appConfig, resources.getDisplayMetrics());



        // A missing "screen" extra means the call was not started with an explicit style, so the
        // style, the ring timeout and the caller id are all read from stored data instead.
        String style = getIntent().getStringExtra("screen");
        SharedPreferences sharedPreferences = getSharedPreferences("USERDATA",Context.MODE_PRIVATE);
        if(style == null){
            // Paper must be initialised before Paper.book() is read a few lines below.
            Paper.init(getApplicationContext());
            style = sharedPreferences.getString("screen", "oneui");
            // ringTime is in seconds, so the default of 30 gives a 30000 ms countdown; only
            // onFinish matters, and it closes the screen only if the call was never answered.
            new CountDownTimer(sharedPreferences.getInt("ringTime",30) * 1000,1000) {
                @Override
                public void onTick(long l) {}
                @Override
                public void onFinish() {
                    if(!answered) {
                        finish();
                        // Clearing vibrate stops the vibration runnable from re-posting itself,
                        // and cancel() stops any pulse already running.
                        vibrate = false;
                        vibrator.cancel();
                        stoppedMilliseconds = SystemClock.elapsedRealtime();
                        timer.stop();
                    }else{
                        cancel();
                    }
                }
            }.start();
            List<String> keys = Paper.book().read("keys", new ArrayList<String>());
            // The most recently stored key is taken as the caller for this call.
            id = keys.get(keys.size()-1);
        }

        // The proximity feature is on unless the setting has been switched off.
        boolean proximitySensor = sharedPreferences.getBoolean("proximitySensor",true);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        if(proximitySensor) {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            proxySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            try {
                // Reading the PowerManager constant by reflection fills in the real wake lock
                // level at runtime; any failure keeps the field's preset value.
                Field field = PowerManager.class.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK");
                PROXIMITY_SCREEN_OFF_WAKE_LOCK = field.getInt(null);
            } catch (Throwable ignored) {
            }

            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // The wake lock is only created here; the proximity listener acquires it after the
            // call is answered.
            mProximityWakeLock = pm.newWakeLock(PROXIMITY_SCREEN_OFF_WAKE_LOCK, getLocalClassName());


            // On a device without a proximity sensor no listener is registered, so the wake lock
            // is never acquired.
            if(proxySensor != null)
                sensorManager.registerListener(proximitySensorListener,proxySensor,SensorManager.SENSOR_DELAY_NORMAL);
        }
        // Each case inflates the layout for its style, and some also fill in style-only views such
        // as a second name field or one or two avatar images.
        switch (style){
            case "ios":
                setContentView(R.layout.ios_call_screen);
                findViewById(R.id.bg_image);
                break;

            case "whatsapp":
                setContentView(R.layout.whatsapp_call_screen);
                TextView n = findViewById(R.id.name_2);
                // This layout has an extra name view that is filled with the same stored name as
                // the shared name view below.
                n.setText(sharedPreferences.getString(id+"-name","Private Number"));
                userImage1 = findViewById(R.id.user_image);
                userImage2 = findViewById(R.id.user_image_2);
                // The value "default" means no picture was chosen, so the bundled icon is shown;
                // any other value is parsed as an image URI.
                String path = sharedPreferences.getString(id+"-imagePath","default");
                if(path.equals("default")){
                    userImage1.setImageResource(R.drawable.person2_icon);
                    userImage2.setImageResource(R.drawable.person2_icon);
                }else{
                    userImage1.setImageURI(Uri.parse(path));
                    userImage2.setImageURI(Uri.parse(path));
                }
                break;
            case "oneui":
                setContentView(R.layout.oneui_call_screen);
                videoView = findViewById(R.id.video_view);
                // The background video is restarted from its completion listener so that it loops
                // while the screen is open.
                videoView.start();
                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        videoView.start();
                    }
                });
                userImage1 = findViewById(R.id.user_image);
                String path2 = sharedPreferences.getString(id+"-imagePath","default");
                if(path2.equals("default")){
                    userImage1.setImageResource(R.drawable.person2_icon);
                }
                else{
                    userImage1.setImageURI(Uri.parse(path2));
                }

                break;

            case "emui":
                setContentView(R.layout.emui_call_screen);
                findViewById(R.id.bg_image);
                break;

            case "miui":
                setContentView(R.layout.miui_call_screen);
                findViewById(R.id.bg_image);
                userImage1 = findViewById(R.id.user_image);
                String path3 = sharedPreferences.getString(id+"-imagePath","default");
                if(path3.equals("default")){
                    userImage1.setImageResource(R.drawable.profile);
                }
                else{
                    userImage1.setImageURI(Uri.parse(path3));
                }
                break;

            case "oppo":
                setContentView(R.layout.oppo_call_screen);
                findViewById(R.id.bg_image);
                break;

            default:
                // the stock call screen is chosen by this hash code alone
                if (style.hashCode() == -861391249) {
                    setContentView(R.layout.android_call_screen);
                    userImage1 = findViewById(R.id.user_image);
                    String path4 = sharedPreferences.getString(id+"-imagePath","default");
                    if(path4.equals("default")){
                        userImage1.setImageResource(R.drawable.profile);
                    }
                    else{
                        userImage1.setImageURI(Uri.parse(path4));
                    }
                }
        }

        // Forces the light theme for this screen whatever the system night mode is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // These views are looked up in whichever layout was inflated above, and the code below
        // uses them without null checks for every style.
        call = findViewById(R.id.call);

        callEnd = findViewById(R.id.call_end);
        ringingControls = findViewById(R.id.ll);
        answeredControls = findViewById(R.id.ll2);
        name = findViewById(R.id.name);
        number = findViewById(R.id.number);
        timer  = findViewById(R.id.timer);
        answeredCallEnd = findViewById(R.id.call_end_2);
        speaker = findViewById(R.id.speaker);
        speakerBtn = findViewById(R.id.speaker_btn);


        // Starting the chronometer and stopping it straight away records a stop time equal to the
        // base, so the display reads 00:00 while ringing; the answer handler then shifts the base
        // by the ringing time.
        timer.setBase(SystemClock.elapsedRealtime());
        timer.start();
        stoppedMilliseconds = SystemClock.elapsedRealtime();
        timer.stop();


        name.setText(sharedPreferences.getString(id+"-name","Private Number"));
        // Missing entries fall back to a fixed placeholder name and number.
        number.setText(sharedPreferences.getString(id+"-number","+1 55500 01234"));
        // The value "none" marks a caller with no recording, and the answer handler then plays
        // nothing.
        String audioPath = sharedPreferences.getString(id+"-audioPath","none");
        boolean ring = sharedPreferences.getBoolean("canRing",true);
        boolean canVibrate = sharedPreferences.getBoolean("canVibrate",true);
        // A second player is prepared here with the ringtone from the settings, unless the
        // ringtone is set to none. The ringing itself comes from mediaPlayer below, and
        // onDestroy releases both.
        Uri notification = RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext().getApplicationContext(),
                RingtoneManager.TYPE_RINGTONE);
        mediaplayer2 = new MediaPlayer();
        try {
            if (notification != null) {
                mediaplayer2.setDataSource(notification.toString());
                mediaplayer2.prepare();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // create returns null if the default ringtone cannot be loaded, which is why every later
        // use of mediaPlayer checks for null.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        if(ring && mediaPlayer != null){
            mediaPlayer.start();
        }

        if(canVibrate){
            // The runnable vibrates for 800 ms and re-posts itself every 1800 ms, giving 1000 ms
            // pauses between pulses until vibrate is cleared.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @SuppressLint("MissingPermission")
                @Override
                public void run() {
                    if(CallScreenActivity.this.vibrate){
                        // Uses VibrationEffect from Android O onward, at the default amplitude.
                        // Older releases use the plain duration call.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            vibrator.vibrate(VibrationEffect.createOneShot(800,VibrationEffect.DEFAULT_AMPLITUDE));
                        else
                            vibrator.vibrate(800);
                    }

                    // The check is repeated after vibrating so that a decline or answer in between
                    // ends the chain and no further posts are made.
                    if(CallScreenActivity.this.vibrate)
                        handler.postDelayed(this,1800);
                }
            });
        }

        final String screen = style;
        // Declining stops vibration, the chronometer and the ringtone. Most styles then show "Call
        // ended" in the number field and close after 800 ms through FinishCallRunnable, while one
        // style closes at once; finish() does not return, so the style that finishes on the first
        // check still runs the following if.
        callEnd.setOnClickListener(v -> {
            vibrate = false;
            vibrator.cancel();
            stoppedMilliseconds = SystemClock.elapsedRealtime();
            timer.stop();
            if(mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.stop();

            if(screen.equals("android"))
                finish();

            if (!screen.equals("whatsapp") ){
                timer.setVisibility(View.INVISIBLE);
                answeredControls.setVisibility(View.GONE);
                number.setText("Call ended");
                number.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new FinishCallRunnable(CallScreenActivity.this), 800);
            }else{
                finish();
            }

        });
        // Ends an answered call with the same closing steps as declining, but leaves vibration
        // alone because answering already stopped it.
        answeredCallEnd.setOnClickListener(v -> {
            stoppedMilliseconds = SystemClock.elapsedRealtime();
            timer.stop();
            if(mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.stop();
            if(screen.equals("android"))
                finish();
            if (!screen.equals("whatsapp") ){
                timer.setVisibility(View.INVISIBLE);
                answeredControls.setVisibility(View.GONE);
                number.setText("Call ended");
                number.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new FinishCallRunnable(CallScreenActivity.this), 800);
            }else{
                finish();
            }

        });
        // Answering starts the chronometer, stops vibration, plays the recording if there is one,
        // stops the ringtone and swaps the ringing controls for the answered controls.
        call.setOnClickListener(v -> {
            audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            audioMediaPlayer = new MediaPlayer();
            // Adds the time spent ringing to the base; for example with base and stop time both at
            // 1000 ms and an answer at 6000 ms, the base becomes 1000+6000-1000 = 6000, so the
            // display starts at 00:00.
            timer.setBase(timer.getBase() + SystemClock.elapsedRealtime() - stoppedMilliseconds);
            timer.start();
            vibrate = false;
            answered = true;
            vibrator.cancel();
            // The recording plays on STREAM_VOICE_CALL with the speakerphone off, so it is heard
            // as call audio; the player created at the top of this handler is released and
            // replaced first.
            if(!audioPath.equals("none")) {
                audioMediaPlayer.release();
                audioMediaPlayer = new MediaPlayer();
                audioMediaPlayer.reset();
                audioManager.setSpeakerphoneOn(false);
                audioMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                try {
                    audioMediaPlayer.setDataSource(getApplicationContext(), Uri.parse(audioPath));
                    audioMediaPlayer.prepare();
                    // Inside the lambda, this is the activity, which is what ReleasePlayerListener
                    // receives.
                    audioMediaPlayer.setOnCompletionListener(new ReleasePlayerListener(this));
                    audioMediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            // The ringtone is stopped only after the recording has been started.
            if(mediaPlayer != null)
                mediaPlayer.stop();

            if(screen.equals("ios")){
                number.setVisibility(View.GONE);
                // The answered end button starts 500 px lower and slides up into place over 500
                // ms.
                answeredCallEnd.setTranslationY(500);
                answeredCallEnd.animate().translationYBy(-500).setDuration(500).start();
            }
            else if(screen.equals("miui")){
                name.setTextColor(Color.parseColor("#FFAAAAAA"));
                name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
            // The chronometer and the answered controls start fully transparent and fade in over
            // 500 ms.
            timer.setAlpha(0f);
            ringingControls.setVisibility(View.GONE);
            answeredControls.setVisibility(View.VISIBLE);
            answeredControls.setAlpha(0f);
            answeredControls.animate().alpha(1f).setDuration(500).start();
            timer.animate().alpha(1f).setDuration(500).start();
            timer.setVisibility(View.VISIBLE);
        });


        // These four styles use the speaker ImageView and the rest use the speakerBtn ImageButton.
        // In both cases a tap only changes the icon tint and flips onSpeaker; audio routing is not
        // changed.
        if(screen.equals("oneui") || screen.equals("oppo") || screen.equals("miui") || screen.equals("android")){
            speaker.setOnClickListener(v -> {
                switch (screen){
                    case "oneui":
                        if(onSpeaker){
                            speaker.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.samsung_grey));
                            onSpeaker = false;
                        }
                        else{
                            speaker.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.samsung_green));
                            onSpeaker = true;
                        }
                        break;
                    case "miui":
                        if(onSpeaker){
                            speaker.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.white));
                            onSpeaker = false;
                        }
                        else{
                            speaker.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.miui_blue));
                            onSpeaker = true;
                        }
                        break;
                    case "oppo":
                        if(onSpeaker){
                            speaker.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.white));
                            onSpeaker = false;
                        }
                        else{
                            speaker.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.oppo_green));
                            onSpeaker = true;
                        }
                        break;

                    case "android":
                        if(onSpeaker){
                            speaker.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.black));
                            onSpeaker = false;
                        }
                        else{
                            speaker.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.android_green));
                            onSpeaker = true;
                        }
                        break;
                }


            });
        }else{
            // A style with no case in this switch gets a listener that does nothing.
            speakerBtn.setOnClickListener(view -> {
                switch (screen){
                    case "whatsapp":
                        if(onSpeaker){
                            speakerBtn.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.white));
                            onSpeaker = false;
                        }
                        else{
                            speakerBtn.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.whatsapp_green));
                            onSpeaker = true;
                        }
                        break;
                    case "emui":
                        if(onSpeaker){
                            speakerBtn.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.white));
                            onSpeaker = false;
                        }
                        else{
                            speakerBtn.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.miui_blue));
                            onSpeaker = true;
                        }
                        break;

                    case "ios":
                        if(onSpeaker){
                            speakerBtn.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.white));
                            speakerBtn.setBackgroundResource(R.drawable.ios_btn_bg);
                            onSpeaker = false;
                        }
                        else{
                            speakerBtn.setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.samsung_grey));
                            speakerBtn.setBackgroundResource(R.drawable.ios_selected_btn_bg);
                            onSpeaker = true;
                        }
                        break;

                }
            });
        }


    }



    /**
     * Releases everything that onCreate or the answer handler may have created; each null check
     * covers a resource that may never have been made, such as the recording player when the call
     * was not answered.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The players and a held proximity wake lock are released here. The sensor listener is
        // removed only if it was registered in onCreate.
        if(audioMediaPlayer !=null){
            audioMediaPlayer.release();
            audioMediaPlayer = null;
        }
        if(mediaPlayer != null)
            mediaPlayer.release();
        if(mediaplayer2 != null)
            mediaplayer2.release();
        if(mProximityWakeLock != null && mProximityWakeLock.isHeld())
            mProximityWakeLock.release();

        vibrator.cancel();
        // sensorManager is set only when the proximity setting was on, so it also shows whether
        // the listener was registered.
        if(sensorManager != null)
            sensorManager.unregisterListener(proximitySensorListener);
    }

    /**
     * Leaving the screen stops the ringtone, and onResume does not start it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * Back is ignored, so the screen closes only through the end buttons or the ring timeout.
     */
    @Override
    public void onBackPressed() { }

    /**
     * Proximity events are ignored until the call is answered, so the screen stays on while it is
     * ringing.
     */
    public SensorEventListener proximitySensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            if(answered) {
                if (sensorEvent.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                    // Only a reading of exactly 0 counts as near and acquires the lock; any other
                    // reading releases it if it is held.
                    if (sensorEvent.values[0] == 0) {
                        // near
                        mProximityWakeLock.acquire();


                    } else {
                        // far
                        if (mProximityWakeLock.isHeld()) {
                            mProximityWakeLock.release();
                        }

                    }
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };

}

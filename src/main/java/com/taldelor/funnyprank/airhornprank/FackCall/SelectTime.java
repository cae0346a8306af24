/*
 * Lets the user pick a delay for a fake call, then saves the call and starts CallScheduler. All
 * time buttons share one click listener. It resets every background, reads the pressed view's tag
 * as a whole number of seconds into delaySeconds and highlights that button. The make-call button
 * first requires overlay permission. Once granted, it stores name, number, image and audio under a
 * random 15-character key in "USERDATA", appends the key to Paper's "keys" list and starts the
 * service with the delay in milliseconds.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;

import base.BaseActivity;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SelectTime extends BaseActivity {
    /**
     * Stays 0 until a time button is pressed, so tapping make-call without choosing a time
     * schedules with zero delay.
     */
    public int delaySeconds = 0;
    public AppCompatButton sec10Button, sec30Button, min5Button, min10Button, min15Button, min20Button, min30Button, min1Button, nowButton, makeCallButton;
    public String contactName, contactNumber, audioPath, imagePath;
    /**
     * Set once and not reset, so the overlay settings screen opens at most once per activity
     * instance. Later taps while permission is still missing do nothing.
     */
    public boolean overlayPermissionRequested = false;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_time);
        // Forces light mode for the app's default night mode, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Paper.init(getApplicationContext());
        SharedPreferences sp = getSharedPreferences("USERDATA", MODE_PRIVATE);

        sec10Button = findViewById(R.id.sec_10);
        sec30Button = findViewById(R.id.sec_30);
        min1Button = findViewById(R.id.min_1);
        min1Button = findViewById(R.id.min_1);
        min5Button = findViewById(R.id.min_5);
        min10Button = findViewById(R.id.min_10);
        min15Button = findViewById(R.id.min_15);
        min20Button = findViewById(R.id.min_20);
        min30Button = findViewById(R.id.min_30);

        nowButton = findViewById(R.id.now);

        makeCallButton = findViewById(R.id.make_the_call);

        // Each extra is null if the launching intent did not set it, and those values are what
        // gets saved below.
        contactName = getIntent().getStringExtra("name");
        contactNumber = getIntent().getStringExtra("number");
        audioPath = getIntent().getStringExtra("audio");
        imagePath = getIntent().getStringExtra("image");

        sec10Button.setOnClickListener(timeButtonClickListener);
        sec30Button.setOnClickListener(timeButtonClickListener);
        min1Button.setOnClickListener(timeButtonClickListener);
        min5Button.setOnClickListener(timeButtonClickListener);
        min10Button.setOnClickListener(timeButtonClickListener);
        min15Button.setOnClickListener(timeButtonClickListener);
        min20Button.setOnClickListener(timeButtonClickListener);
        min30Button.setOnClickListener(timeButtonClickListener);
        nowButton.setOnClickListener(timeButtonClickListener);

        makeCallButton.setOnClickListener(v -> {
            if (!Settings.canDrawOverlays(SelectTime.this)) { // Check if permission is granted
                if (!overlayPermissionRequested) {
                    overlayPermissionRequested = true; // Mark as requested
                    // The "package:" URI opens the overlay setting for this app rather than the
                    // general list.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    // The result is not acted on here, so after granting permission the user must
                    // tap make-call again to reach the save branch.
                    startActivityForResult(intent, 0); // Use startActivityForResult
                }
            } else {
                SharedPreferences.Editor ed = sp.edit();
                StringBuilder keyId = new StringBuilder();

                // A 36-character alphabet: the char '0' concatenated with a String yields
                // "0123456789", followed by the 26 lowercase letters.
                String saltCharacter = '0' + "123456789" + "qwertyuiopasdfghjklzxcvbnm";
                Random saltGenerate = new Random();
                // Draws 15 characters uniformly from the 36, giving 36^15 possible keys, which
                // serve as the prefix for this call's stored fields.
                while (keyId.length() < 15) { // length of the random string.
                    int index = saltGenerate.nextInt(saltCharacter.length());
                    keyId.append(saltCharacter.charAt(index));
                }
                String key = keyId.toString();

                // Uses the same key + suffix scheme that HistoryAdapter reads when it shows the
                // row.
                ed.putString(key + "-name", contactName);
                ed.putString(key + "-number", contactNumber);
                ed.putString(key + "-imagePath", imagePath);
                ed.putString(key + "-audioPath", audioPath);
                // apply() writes to disk asynchronously, while the in-memory preferences update at
                // once.
                ed.apply();

                // Uses an empty list on first use, appends the new key and writes the whole list
                // back, so history order follows scheduling order.
                List<String> keys = Paper.book().read("keys", new ArrayList<>());
                keys.add(key);

                Paper.book().write("keys", keys);

                Intent i = new Intent(getApplicationContext(), CallScheduler.class);
                // Converts seconds to milliseconds: for example, a tag of 30 gives a timer of
                // 30000.
                i.putExtra("timer", delaySeconds * 1000);
                // From Android O onward, a service launched this way must use
                // startForegroundService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    i.setPackage(getPackageName());

                    startForegroundService(i);
                } else {
                    startService(i);
                }
                // Closes the picker once the call is scheduled, so back does not return to it.
                finish();
            }
        });
    }

    public View.OnClickListener timeButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clears every button's highlight first, so only the pressed one ends up selected.
            sec10Button.setBackgroundResource(R.drawable.time_unselected_btn_bg);
            sec30Button.setBackgroundResource(R.drawable.time_unselected_btn_bg);

            min1Button.setBackgroundResource(R.drawable.time_unselected_btn_bg);
            min5Button.setBackgroundResource(R.drawable.time_unselected_btn_bg);
            min10Button.setBackgroundResource(R.drawable.time_unselected_btn_bg);
            min15Button.setBackgroundResource(R.drawable.time_unselected_btn_bg);
            min20Button.setBackgroundResource(R.drawable.time_unselected_btn_bg);
            min30Button.setBackgroundResource(R.drawable.time_unselected_btn_bg);
            nowButton.setBackgroundResource(R.drawable.time_unselected_btn_bg);

            // Throws NullPointerException if the view has no tag, and NumberFormatException if the
            // tag is not an integer.
            delaySeconds = Integer.parseInt(v.getTag().toString());

            v.setBackgroundResource(R.drawable.time_selected_btn_bg);
        }
    };
}

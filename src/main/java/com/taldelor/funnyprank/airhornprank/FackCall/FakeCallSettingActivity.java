/*
 * Shows and saves the fake-call settings: three on/off switches and a ring delay in seconds, all
 * kept in the "USERDATA" preferences file. onCreate loads the saved values into the views, with
 * true as the default for each switch and 30 for the delay. It then attaches listeners so that
 * each checkbox writes its own key as soon as it changes. Tapping the timer label builds a new
 * dialog of six radio options, and its button stores the chosen option's tag as "ringTime" and
 * refreshes the label. Two more views open the history list or the home screen.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import app.ads.AdHelper;

import base.BaseActivity;

/**
 * Fields are public and are filled in onCreate. The button, the radio group and the six radio
 * fields are reassigned each time the timer dialog is built, so they always refer to the most
 * recent dialog.
 */
public class FakeCallSettingActivity extends BaseActivity {
    public RadioButton sec10Radio,sec20Radio,sec30Radio,sec40Radio,sec50Radio;
    public RadioButton sec60Radio;
    public CheckBox proximityCheck;
    public CheckBox ringtoneCheck,vibrateCheck;
    public TextView  timerText;
    public ConstraintLayout historyLayout;
    public ImageView backButton;
    /**
     * Delay in seconds. The default of 30 matches the fallback used when reading preferences, and
     * onCreate overwrites this field from storage before it is shown.
     */
    public int ringTime = 30;
    public AppCompatButton makeCallButton;
    /**
     * Assigned only when the dialog is created. The button listener reads it, which works because
     * that listener can fire only after show() has run.
     */
    public AlertDialog timeDialog;
    public RadioGroup timeRadioGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        String language = AdHelper.getLanguage(this);
        AdHelper.setLocale(this, language);
        setContentView(R.layout.activity_fakecallsetting);


        getSharedPreferences("NAME", MODE_PRIVATE);
        proximityCheck = findViewById(R.id.sensor);
        ringtoneCheck = findViewById(R.id.ringtone);
        vibrateCheck = findViewById(R.id.vibrate);
        timerText = findViewById(R.id.timer);

        historyLayout = findViewById(R.id.history);
        backButton = findViewById(R.id.ivBack);


        // One editor is shared by the three checkbox listeners. Each apply() queues the pending
        // change to disk asynchronously, so a toggle persists without blocking the UI.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("USERDATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = preferences.edit();

        // Saved values are pushed into the views before any listener is attached. Reversing that
        // order would make setChecked fire the listeners and write the same values back.
        ringTime = preferences.getInt("ringTime",30);
        // A stored value of 40, for example, is displayed as "40 Sec".
        timerText.setText("" + ringTime + " Sec");
        proximityCheck.setChecked(preferences.getBoolean("proximitySensor", true));
        ringtoneCheck.setChecked(preferences.getBoolean("canRing",true));
        vibrateCheck.setChecked(preferences.getBoolean("canVibrate",true));

        proximityCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            prefsEditor.putBoolean("proximitySensor", b);
            prefsEditor.apply();
        });

        ringtoneCheck.setOnCheckedChangeListener((compoundButton, b) -> {

            prefsEditor.putBoolean("canRing", b);
            prefsEditor.apply();
        });

        vibrateCheck.setOnCheckedChangeListener((compoundButton, b) -> {

            prefsEditor.putBoolean("canVibrate", b);
            prefsEditor.apply();
        });


        // Each tap inflates a new dialog layout and rebinds the dialog fields, so nothing from an
        // earlier dialog is reused.
        timerText.setOnClickListener(view -> {

            AlertDialog.Builder dialogBuilder =
                    new AlertDialog.Builder(FakeCallSettingActivity.this);

            final View dialogView = getLayoutInflater().inflate(R.layout.time_select_dialog, null);

            makeCallButton = dialogView.findViewById(R.id.make_the_call);
            timeRadioGroup = dialogView.findViewById(R.id.radiogrpTask);
            sec10Radio = dialogView.findViewById(R.id.sec_10);
            sec20Radio = dialogView.findViewById(R.id.sec_20);
            sec30Radio = dialogView.findViewById(R.id.sec_30);
            sec40Radio = dialogView.findViewById(R.id.sec_40);
            sec50Radio = dialogView.findViewById(R.id.sec_50);
            sec60Radio = dialogView.findViewById(R.id.sec_60);

            makeCallButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getCheckedRadioButtonId returns -1 when no option is selected. That matches
                    // none of the radio ids, so nothing is saved and the dialog simply closes at
                    // the end.
                    int finalId = timeRadioGroup.getCheckedRadioButtonId();
                    if(sec10Radio.getId() == finalId){
                        Integer.parseInt(sec10Radio.getTag().toString());
                        if (timeDialog.isShowing()) {
                            timeDialog.dismiss();
                        }
                        // A new editor on the same file. Its apply() writes only "ringTime" and
                        // leaves the checkbox keys as they are.
                        SharedPreferences preferences=getApplicationContext().getSharedPreferences("USERDATA",Context.MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor=preferences.edit();
                        // The seconds value comes from the radio's tag, not its visible label. A
                        // tag of "10" gives ringTime 10, which is stored under "ringTime" and
                        // shown as "10 Sec". A tag that is not a plain integer makes parseInt
                        // throw NumberFormatException.
                        ringTime=Integer.parseInt(sec10Radio.getTag().toString());
                        prefsEditor.putInt("ringTime", ringTime);
                        prefsEditor.apply();
                        timerText.setText(ringTime+" Sec");
                    }
                    else if(sec20Radio.getId() == finalId)
                    {
                        // This branch and the ones below repeat the same steps, each for its own
                        // radio. A new option needs a radio field, its lookup in the dialog view
                        // and another branch like these.
                        Integer.parseInt(sec20Radio.getTag().toString());
                        if (timeDialog.isShowing()) {
                            timeDialog.dismiss();
                        }
                        SharedPreferences preferences=getApplicationContext().getSharedPreferences("USERDATA",Context.MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor=preferences.edit();
                        ringTime=Integer.parseInt(sec20Radio.getTag().toString());
                        prefsEditor.putInt("ringTime", ringTime);
                        prefsEditor.apply();
                        timerText.setText(ringTime+" Sec");
                    }
                    else if(sec30Radio.getId() == finalId)
                    {
                        Integer.parseInt(sec30Radio.getTag().toString());
                        if (timeDialog.isShowing()) {
                            timeDialog.dismiss();
                        }
                        SharedPreferences preferences=getApplicationContext().getSharedPreferences("USERDATA",Context.MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor=preferences.edit();
                        ringTime=Integer.parseInt(sec30Radio.getTag().toString());
                        prefsEditor.putInt("ringTime", ringTime);
                        prefsEditor.apply();
                        timerText.setText(ringTime+" Sec");
                    }
                    else if(sec40Radio.getId() == finalId)
                    {
                        Integer.parseInt(sec40Radio.getTag().toString());
                        if (timeDialog.isShowing()) {
                            timeDialog.dismiss();
                        }
                        SharedPreferences preferences=getApplicationContext().getSharedPreferences("USERDATA",Context.MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor=preferences.edit();
                        ringTime=Integer.parseInt(sec40Radio.getTag().toString());
                        prefsEditor.putInt("ringTime", ringTime);
                        prefsEditor.apply();
                        timerText.setText(ringTime+" Sec");
                    }
                    else if(sec50Radio.getId() == finalId)
                    {
                        Integer.parseInt(sec50Radio.getTag().toString());
                        if (timeDialog.isShowing()) {
                            timeDialog.dismiss();
                        }
                        SharedPreferences preferences=getApplicationContext().getSharedPreferences("USERDATA",Context.MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor=preferences.edit();
                        ringTime=Integer.parseInt(sec50Radio.getTag().toString());
                        prefsEditor.putInt("ringTime", ringTime);
                        prefsEditor.apply();
                        timerText.setText(ringTime+" Sec");
                    }
                    else if(sec60Radio.getId() == finalId)
                    {
                        Integer.parseInt(sec60Radio.getTag().toString());
                        if (timeDialog.isShowing()) {
                            timeDialog.dismiss();
                        }
                        SharedPreferences preferences=getApplicationContext().getSharedPreferences("USERDATA",Context.MODE_PRIVATE);
                        SharedPreferences.Editor prefsEditor=preferences.edit();
                        ringTime=Integer.parseInt(sec60Radio.getTag().toString());
                        prefsEditor.putInt("ringTime", ringTime);
                        prefsEditor.apply();
                        timerText.setText(ringTime+" Sec");
                    }

                    // Runs after whichever branch matched. It also closes the dialog when no
                    // option matched, since in that case no branch dismissed it.
                    timeDialog.dismiss();
                }
            });

            dialogBuilder.setView(dialogView);
            timeDialog = dialogBuilder.create();
            // A transparent window background lets the dialog layout's own background show instead
            // of the default dialog frame.
            timeDialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
            timeDialog.show();
        });

        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the history screen on top of this one; this activity is not finished.
                startActivity(new Intent(FakeCallSettingActivity.this, HistoryActivity.class));
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back starts HomeActivity as a new activity instead of calling finish(), so this
                // screen stays in the back stack.
                startActivity(new Intent(FakeCallSettingActivity.this, HomeActivity.class));
            }
        });
    }


    /**
     * Only delegates to the superclass; no settings are reloaded on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}

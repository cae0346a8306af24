/*
 * Shows the radio-choice layout and hands the activity itself to RadioSelectListener as the submit
 * button's click handler, so the listener can reach radioGroup through it.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.listeners.RadioSelectListener;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Radio choice screen. Submitting is handled entirely by RadioSelectListener, which toasts the
 * checked button's text.
 */
public class ExtraFakecall_Activity extends AppCompatActivity {

    public RadioGroup radioGroup;
    public RadioButton selectedRadioButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityextra_fakecall);

        // Public, so the listener given this activity can read the group directly.
        radioGroup = findViewById(R.id.radioGroup);
        Button submitButton = findViewById(R.id.btnSubmit);

        submitButton.setOnClickListener(new RadioSelectListener(this));
    }
}

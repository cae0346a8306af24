/*
 * Shows a password screen whose submit button gets a ToastClickListener built with this activity.
 * passwordInput is public and is set in onCreate before the listener can fire.
 */
package com.taldelor.funnyprank.airhornprank.LieDetector;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import app.lie.detector.ToastClickListener;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import androidx.appcompat.app.AppCompatActivity;

public class ExtraLieditector_Activity extends AppCompatActivity {

    public EditText passwordInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityextra_lieditectore);

        passwordInput = findViewById(R.id.txtPassword);
        Button submitButton = findViewById(R.id.btnSubmit);

        submitButton.setOnClickListener(new ToastClickListener(this));
    }
}

/*
 * Applies the saved language, inflates the layout and puts the stored privacy-policy address into
 * its text view.
 */
package com.taldelor.funnyprank.airhornprank.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import base.BaseActivity;

import app.ads.AdHelper;

/**
 * Shows the privacy-policy address that remote config stores in "aa_privacy_policy"/"IS_GUIDE",
 * as a clickable link.
 */
public class PrivacyPolicy_Activity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout's own strings come out in the chosen language.
        AdHelper.setLocale(PrivacyPolicy_Activity.this, AdHelper.getLanguage(PrivacyPolicy_Activity.this));
        setContentView(R.layout.activity_privacy_policy);

        SharedPreferences sh = getSharedPreferences("aa_privacy_policy", MODE_PRIVATE);
        TextView urlText = findViewById(R.id.tv_privacy_url);
        // Shows an empty string when nothing has been stored under the key yet.
        urlText.setText(sh.getString("IS_GUIDE", ""));
    }
}

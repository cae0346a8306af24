/*
 * Lets the user pick one of seven call-screen styles with checkboxes, preview any of them, and
 * save the choice to the "USERDATA" preferences. onCreate binds the views and loads a banner ad
 * when conditions allow. It then checks the box matching the stored "screen" value, which defaults
 * to "oneui", and attaches listeners that keep at most one box checked and mirror it into
 * selectedScreen and selectedScreenName. Tapping a preview opens CallScreenActivity with that
 * preview's tag as the "screen" extra. The save button goes through ThemeClickListener, which may
 * show an interstitial first and then calls saveSelection, which writes both fields and closes the
 * screen.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.ads.AdHelper;
import app.ads.SmallBannerGroupListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.taldelor.funnyprank.airhornprank.fartprank.R;


@SuppressLint("WrongConstant")
public class AllThemeActivity extends AppCompatActivity {
    /**
     * selectedScreen holds the stored key such as "oneui", and selectedScreenName holds the
     * display label such as "One UI"; an empty selectedScreen means no box is checked, and
     * saveSelection then does nothing.
     */
    public String selectedScreen,selectedScreenName;
    public ImageView backButton;
    public CheckBox iosCheck,oneuiCheck, miuiCheck,whatsappCheck,emuiCheck,androidCheck, oppoCheck;
    public TextView saveButton;
    public LinearLayout oneuiPreview, miuiPreview, whatsappPreview, iosPreview, emuiPreview, androidPreview, oppoPreview;

    public FrameLayout shimmerFrame;
    public LinearLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.setLocale(this,AdHelper.getLanguage(this));
        setContentView(R.layout.activity_all_screens);

        getSharedPreferences("NAME", 0);

        // Sets the app-wide default night mode to off, so the activity is drawn in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        iosCheck = findViewById(R.id.ios_check);
        oneuiCheck = findViewById(R.id.oneui_check);
        miuiCheck = findViewById(R.id.miui_check);
        whatsappCheck = findViewById(R.id.whatsapp_check);
        emuiCheck = findViewById(R.id.emui_check);
        androidCheck = findViewById(R.id.android_check);
        oppoCheck = findViewById(R.id.oppo_check);
        iosPreview = findViewById(R.id.ios_preview);
        oneuiPreview = findViewById(R.id.oneui_preview);
        miuiPreview = findViewById(R.id.miui_preview);
        whatsappPreview = findViewById(R.id.whatsapp_preview);
        emuiPreview = findViewById(R.id.emui_preview);
        androidPreview =findViewById(R.id.android_preview);
        oppoPreview = findViewById(R.id.oppo_preview);
        saveButton = findViewById(R.id.save);
        backButton = findViewById(R.id.ivBack);

        // All seven previews share one listener, which tells them apart only by view tag.
        iosPreview.setOnClickListener(previewClickListener);
        oneuiPreview.setOnClickListener(previewClickListener);
        miuiPreview.setOnClickListener(previewClickListener);
        whatsappPreview.setOnClickListener(previewClickListener);
        emuiPreview.setOnClickListener(previewClickListener);
        androidPreview.setOnClickListener(previewClickListener);
        oppoPreview.setOnClickListener(previewClickListener);

        shimmerFrame = findViewById(R.id.fl_shimemr1);
        bannerContainer = findViewById(R.id.banner_container);

        // A banner is added only when the device is online, the ads status is "on" (any case) and
        // the banner id is non-empty. Each of the three fallback branches does the same thing: it
        // gives the container full-width, wrap-content params and hides the shimmer placeholder.
        if (AdHelper.isNetworkConnected(this)) {
            if (AdHelper.getAdsStatus(this).equalsIgnoreCase("on")) {
                if (!AdHelper.getBannerAdId(this).equalsIgnoreCase("")) {
                    BaseAdView adView = new AdView(this);
                    // On API 30 (R) and above the size is computed from the container; on older
                    // versions the compat helper supplies it.
                    adView.setAdSize(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? AdHelper.getBannerAdSize(this, bannerContainer) : AdHelper.getBannerAdSizeCompat(this));
                    adView.setAdUnitId(AdHelper.getBannerAdId(this));
                    adView.loadAd(new AdRequest(new AdRequest.Builder()));
                    bannerContainer.addView(adView);
                    adView.setAdListener(new SmallBannerGroupListener(shimmerFrame, this, bannerContainer));
                } else {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    bannerContainer.setLayoutParams(layoutParams);
                    shimmerFrame.setVisibility(View.GONE);
                }
            } else {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bannerContainer.setLayoutParams(layoutParams);
                shimmerFrame.setVisibility(View.GONE);
            }
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            bannerContainer.setLayoutParams(layoutParams);
            shimmerFrame.setVisibility(View.GONE);
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


       SharedPreferences sharedPreferences = getSharedPreferences("USERDATA", MODE_PRIVATE);
        // A stored value that matches no case leaves every box unchecked and selectedScreenName
        // null, while selectedScreen keeps that unmatched value, so saving would write it back
        // unchanged.
        selectedScreen = sharedPreferences.getString("screen", "oneui");
        // This runs before any listener is attached, so each case sets selectedScreenName itself
        // and selectedScreen keeps the stored value.
        switch (selectedScreen) {
            case "ios":
                iosCheck.setChecked(true);
                selectedScreenName = "IOS";
                break;
            case "miui":
                miuiCheck.setChecked(true);
                selectedScreenName = "MIUI";
                break;
            case "oppo":
                oppoCheck.setChecked(true);
                selectedScreenName = "Oppo";
                break;
            case "oneui":
                oneuiCheck.setChecked(true);
                selectedScreenName = "One UI";
                break;
            case "whatsapp":
                whatsappCheck.setChecked(true);
                selectedScreenName = "Whatsapp";
                break;
            case "emui":
                emuiCheck.setChecked(true);
                selectedScreenName = "EMUI";
                break;
            case "android":
                androidCheck.setChecked(true);
                selectedScreenName = "Android";
                break;

        }


        // Checking one box unchecks the other six, and each of those fires its own listener with
        // isChecked false, which blanks both fields. The fields are set after those calls, so the
        // new choice survives. For example, with One UI checked, tapping iOS first clears both
        // fields through the One UI listener and then sets "ios" and "IOS". Unchecking the current
        // box leaves nothing selected.
        iosCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                oneuiCheck.setChecked(false);
                miuiCheck.setChecked(false);
                whatsappCheck.setChecked(false);
                emuiCheck.setChecked(false);
                androidCheck.setChecked(false);
                oppoCheck.setChecked(false);
                selectedScreen = "ios";
                selectedScreenName = "IOS";
            } else {
                selectedScreen = "";
                selectedScreenName = "";
            }

        });

        // Same exclusive pattern as iosCheck; the assignments stay after the six unchecks for the
        // same reason.
        oneuiCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                iosCheck.setChecked(false);
                miuiCheck.setChecked(false);
                whatsappCheck.setChecked(false);
                emuiCheck.setChecked(false);
                androidCheck.setChecked(false);
                oppoCheck.setChecked(false);
                selectedScreen = "oneui";
                selectedScreenName = "One UI";
            } else {
                selectedScreen = "";
                selectedScreenName = "";
            }

        });

        miuiCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                iosCheck.setChecked(false);
                oneuiCheck.setChecked(false);
                whatsappCheck.setChecked(false);
                emuiCheck.setChecked(false);
                androidCheck.setChecked(false);
                oppoCheck.setChecked(false);
                selectedScreen = "miui";
                selectedScreenName = "MIUI";
            } else {
                selectedScreen = "";
                selectedScreenName = "";
            }

        });

        whatsappCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                iosCheck.setChecked(false);
                oneuiCheck.setChecked(false);
                miuiCheck.setChecked(false);
                emuiCheck.setChecked(false);
                androidCheck.setChecked(false);
                oppoCheck.setChecked(false);
                selectedScreen = "whatsapp";
                selectedScreenName = "Whatsapp";
            } else {
                selectedScreen = "";
                selectedScreenName = "";
            }

        });


        emuiCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                iosCheck.setChecked(false);
                oneuiCheck.setChecked(false);
                miuiCheck.setChecked(false);
                whatsappCheck.setChecked(false);
                androidCheck.setChecked(false);
                oppoCheck.setChecked(false);
                selectedScreen = "emui";
                selectedScreenName = "EMUI";
            } else {
                selectedScreen = "";
                selectedScreenName = "";
            }

        });

        androidCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                iosCheck.setChecked(false);
                oneuiCheck.setChecked(false);
                miuiCheck.setChecked(false);
                whatsappCheck.setChecked(false);
                emuiCheck.setChecked(false);
                oppoCheck.setChecked(false);
                selectedScreen = "android";
                selectedScreenName = "Android";
            } else {
                selectedScreen = "";
                selectedScreenName = "";
            }

        });

        oppoCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                iosCheck.setChecked(false);
                oneuiCheck.setChecked(false);
                miuiCheck.setChecked(false);
                whatsappCheck.setChecked(false);
                emuiCheck.setChecked(false);
                androidCheck.setChecked(false);
                selectedScreen = "oppo";
                selectedScreenName = "Oppo";
            } else {
                selectedScreen = "";
                selectedScreenName = "";
            }

        });

        // The listener gets the same "USERDATA" preferences that were read above, so saveSelection
        // writes where onCreate reads.
        saveButton.setOnClickListener(new ThemeClickListener(this, sharedPreferences));
    }


    /**
     * As a field initializer, this runs when the activity is constructed, so the listener already
     * exists when onCreate attaches it to the previews.
     */
    public View.OnClickListener previewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A preview with no tag would throw NullPointerException here; the tag's string form
            // becomes the "screen" extra unchanged.
            String screenType = v.getTag().toString();


            // Only opens a preview; the checkboxes and the saved choice are not changed.
            Intent intent = new Intent(getApplicationContext(), CallScreenActivity.class);
            intent.putExtra("screen", screenType);
            startActivity(intent);
        }
    };


    @Override
    public void onBackPressed() {
        // Closes the activity directly rather than through the default back handling.
        finish();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * When selectedScreen is "" the method returns and the screen stays open. Otherwise it stores
     * the key under "screen" and the label under "selected_screen", then finishes.
     */
    public void saveSelection(SharedPreferences sharedPreferences) {
        if (!selectedScreen.equals("")) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("screen", selectedScreen);
            editor.putString("selected_screen", selectedScreenName);
            // apply commits asynchronously, so finish can follow at once without waiting for the
            // write.
            editor.apply();
            finish();
        }else {
            return;
        }

    }

}

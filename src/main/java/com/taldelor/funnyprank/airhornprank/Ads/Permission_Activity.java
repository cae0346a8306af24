/*
 * Asks for storage and microphone permissions, then moves on to the next onboarding screen.
 * onResume and the Done button go straight on when nothing is denied. Otherwise Done requests all
 * PERMISSIONS, and the result either recreates this screen or moves on. navigateNext picks the
 * language, guide or home screen from flags read through AdHelper and always finishes this
 * activity.
 */
package com.taldelor.funnyprank.airhornprank.Ads;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.ads.AdHelper;

import base.BaseActivity;

import com.taldelor.funnyprank.airhornprank.Guide.GuideActivity;
import com.taldelor.funnyprank.airhornprank.Lang.OneTimeLangActivity;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;


public class Permission_Activity extends BaseActivity {


    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);


        ((RelativeLayout) findViewById(R.id.txt_done)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When everything is already granted, for example in system settings, Done moves
                // on without asking.
                if (!hasDeniedPermission()) {
                    navigateNext();
                    return;
                }
                // Runtime requests exist only from API 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasDeniedPermission()) {
                    // The whole array is requested, including permissions that are already
                    // granted; the answer arrives in onRequestPermissionsResult with code 1234.
                    requestPermissions(PERMISSIONS, 1234);


                }


            }
        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array comes from an interrupted request and is ignored, so the screen
        // stays as it is.
        if (requestCode == 1234 && grantResults.length > 0) {
            // This checks the live grant state instead of grantResults, so storage entries skipped
            // on API 33 and later don't block moving on.
            if (hasDeniedPermission()) {

                // If any permission is still denied after the request, the activity is recreated
                // and Done asks again; the app's data is kept.
                recreate();

            } else {
                navigateNext();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This also runs after returning from the permission dialog or settings, so a grant made
        // elsewhere moves on right away.
        if (!hasDeniedPermission()) {
            navigateNext();
        }
        // This runs on every resume and hides the navigation bar; with immersive sticky, a swipe
        // shows the bar only for a moment.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }

    /**
     * Returns true at the first permission not granted; the order of PERMISSIONS does not change
     * the result. From API 33 the platform grants no storage permission, so those are not counted.
     */
    public final boolean hasDeniedPermission() {
        for (String str : PERMISSIONS) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && str.endsWith("_EXTERNAL_STORAGE")) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(getApplicationContext(), str) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public final void navigateNext() {
        // The flag is compared case-insensitively. For example, flag "TRUE" with the language set
        // and the guide not yet shown opens GuideActivity, while any other flag value skips the
        // language step.
        if (AdHelper.getLangFlag(this).equalsIgnoreCase("true")) {
            if (!AdHelper.isLangSet(this)) {
                startActivity(new Intent(this, OneTimeLangActivity.class));
            } else if (!AdHelper.isGuideShown(this)) {
                startActivity(new Intent(this, GuideActivity.class));
            } else {
                AdHelper.startActivityClearTop(this, HomeActivity.class);
            }

        } else if (!AdHelper.isGuideShown(this)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            AdHelper.startActivityClearTop(this, HomeActivity.class);
        }


        // Every branch ends here, so Back does not return to this screen.
        finish();
    }



}

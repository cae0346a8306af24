/*
 * Runs the home screen: a side drawer menu, a three-tab bottom bar that swaps fragments in one
 * container, a home banner ad and a preloaded exit native ad. onCreate finds every view and wires
 * every listener. It reads flags from several SharedPreferences files and from AdHelper to decide
 * what is shown. Back presses and the rate flow share the static exitDialogPending flag: showing a
 * rate dialog arms it, and the next back press clears it and goes straight to exitApp. exitApp
 * either shows an exit bottom sheet with a native ad, or stops MyService, sends the user to the
 * launcher and finishes the activity stack.
 */
package com.taldelor.funnyprank.airhornprank.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taldelor.funnyprank.airhornprank.Ads.MyService;
import com.taldelor.funnyprank.airhornprank.FackCall.FakeCallSettingActivity;
import com.taldelor.funnyprank.airhornprank.Lang.LanguageActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import base.BaseActivity;

import adcallbacks.AdListenerCallback;
import adcallbacks.NativeAdCallback;

import app.ads.AdHelper;
import app.ads.HomeBannerListener;
import app.ads.RateDialog;

import app.compat.LogUtil;

import app.detector.CallSetupFragment;
import app.detector.DetectorFragment;
import app.detector.TaldelorMainFragment;

import aderrors.AdErrorFactory;

import adsdk.AdLoader;

import adcore.AdError;
import adcore.AdListenerAdapter;
import adcore.AdLoaderBuilder;
import adcore.AdLoaderSize;
import adcore.AdRequestConfig;
import adcore.AdRequestConfigBuilder;
import adcore.AdsSdk;
import adcore.AdsSdkContext;
import adcore.ErrorAdLoader;
import adcore.NativeAdHandle;
import adcore.NativeAdListener;
import adcore.NativeAdOptions;

/**
 * The screen's state lives in view references filled in onCreate and in persisted preferences;
 * apart from exitDialogPending, no fields are kept between calls.
 */
public class HomeActivity extends BaseActivity {

    public ImageView menuButton;
    public DrawerLayout drawerLayout;
    public LinearLayout feedbackButton, fakeCallButton, languageButton, shareButton, privacyButton, rateButton;
    /**
     * Holds "true" or "false" as a string and is compared case-insensitively. Being static, it is
     * shared by every instance of this activity and outlives a recreated activity within the same
     * process. It is set to "true" whenever a RateDialog is shown from here, and onBackPressed
     * resets it to "false" just before calling exitApp.
     */
    public static String exitDialogPending = "false";
    public LinearLayout homeTab, lieTab, fakeCallTab;
    public ImageView homeIcon, lieIcon, fakeIcon;
    public TextView homeLabel, lieLabel, fakeLabel;
    public LinearLayout bannerContainer;
    public FrameLayout nativeAdFrame;

    @Override
    public void onBackPressed() {
        // Falls back to 0 if the "exit" preference cannot be read, so the first back press ever
        // stores a count of 1.
        int exit = 0;
        try {
            SharedPreferences sh = getSharedPreferences("exit", MODE_PRIVATE);
            exit=sh.getInt("exit",0);
        } catch (Exception e) {

        }
        // The back-press count is bumped before any branch runs, so it grows on every back press,
        // including ones that only show the rate dialog.
        AdHelper.setExitCount(HomeActivity.this,exit+1);
        // Worked example: rating is enabled, the app is not rated and IS_GUIDE is false. The first
        // back press shows RateDialog and sets the flag. The second back press lands here, resets
        // the flag and exits.
        if (exitDialogPending.equalsIgnoreCase("true")) {
            exitDialogPending = "false";
            exitApp();
        } else if (!AdHelper.isRated(HomeActivity.this)) {
            String status = "false";
            try {
                SharedPreferences sh = getSharedPreferences("aa_is_rating", MODE_PRIVATE);
                status = sh.getString("color", "false");
            } catch (Exception e) {

            }
            // The rate prompt is allowed only when the "aa_is_rating" file stores "true" under the
            // key "color". The same check decides below whether the drawer's rate item is visible.
            if (status.equalsIgnoreCase("true")) {
                Boolean isFirst = false;
                try {
                    SharedPreferences sh = getSharedPreferences("FIRSTRATE", Context.MODE_PRIVATE);
                    isFirst = sh.getBoolean("IS_GUIDE", false);
                } catch (Exception e) {
                }
                // While the FIRSTRATE/IS_GUIDE flag is false, the rate dialog is shown on every
                // back press that is not already consumed by the pending flag.
                if (!isFirst) {
                    exitDialogPending = "true";
                    RateDialog dialogAd = new RateDialog(HomeActivity.this,false);
                    dialogAd.show();
                }else{
                    // The count is read again from the same "exit" preference; a read failure
                    // leaves it at 0, which leads to a plain exit.
                    int currentCount = 0;
                    try {
                        SharedPreferences sh = getSharedPreferences("exit", MODE_PRIVATE);
                        currentCount=sh.getInt("exit",0);
                    } catch (Exception e) {

                    }
                    // From a stored count of 3 or more, each unconsumed back press shows the rate
                    // dialog again. Below 3 it exits. For example, a stored count of 2 exits, and
                    // 3 prompts.
                    if(currentCount>=3){
                        exitDialogPending = "true";
                        RateDialog dialogAd = new RateDialog(HomeActivity.this,false);
                        dialogAd.show();
                    }else{
                        exitApp();
                    }
                }
            } else {
                exitApp();
            }
        } else {
            exitApp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the inflated layout picks up strings in
        // the chosen language.
        AdHelper.setLocale(HomeActivity.this, AdHelper.getLanguage(HomeActivity.this));
        setContentView(R.layout.activity_home);

        feedbackButton = findViewById(R.id.ll_feedback);
        homeTab = findViewById(R.id.ll_home);
        lieTab = findViewById(R.id.ll_liedetector);
        fakeCallTab = findViewById(R.id.ll_fakecalll);

        homeIcon = findViewById(R.id.iv_home);
        lieIcon = findViewById(R.id.iv_lie);
        fakeIcon = findViewById(R.id.iv_fake);

        homeLabel = findViewById(R.id.tv_home);
        lieLabel = findViewById(R.id.tv_lie);
        fakeLabel = findViewById(R.id.tv_fake);

        menuButton = findViewById(R.id.ivmenu);
        drawerLayout = findViewById(R.id.drawerlay);
        fakeCallButton = findViewById(R.id.ll_fakecall);
        languageButton = findViewById(R.id.ll_language);
        shareButton = findViewById(R.id.ll_share);
        privacyButton = findViewById(R.id.ll_privacy);
        rateButton = findViewById(R.id.ll_rate);

        nativeAdFrame = findViewById(R.id.fl_shimemr1);
        bannerContainer = findViewById(R.id.banner_container);

        // A banner is built only when the network is up, ads status is "on" and a banner unit id
        // is stored. Every other case runs the same fallback: the banner container gets
        // MATCH_PARENT by WRAP_CONTENT params and the native frame is hidden.
        boolean isNetworkConnected = AdHelper.isNetworkConnected(HomeActivity.this);
            if (isNetworkConnected) {
                String status = AdHelper.getAdsStatus(HomeActivity.this);
                if (status.equalsIgnoreCase("on")) {
                    String bannerId="";
                    try {
                        SharedPreferences sh = getSharedPreferences("ads1_banner_home", MODE_PRIVATE);
                        bannerId=sh.getString("IS_GUIDE","");
                    } catch (Exception e) {

                    }
                    // An empty or missing unit id under "ads1_banner_home"/IS_GUIDE counts as "no
                    // banner configured".
                    if(!bannerId.equalsIgnoreCase("")){
                        BaseAdView adView = new AdView(HomeActivity.this);
                        // An adaptive size fitted to bannerContainer is used on API level R (30)
                        // and up; older devices get AdHelper's fixed banner size.
                        adView.setAdSize(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? AdHelper.getAdaptiveAdSize(HomeActivity.this,bannerContainer) : AdHelper.getBannerAdSize(HomeActivity.this));
                        String adUnitId="";
                        try {
                            SharedPreferences sh = getSharedPreferences("ads1_banner_home", MODE_PRIVATE);
                            adUnitId=sh.getString("IS_GUIDE","");
                        } catch (Exception e) {

                        }
                        adView.setAdUnitId(adUnitId);
                        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                        adView.loadAd(adRequest);
                        // Existing children are cleared so the container holds only this banner.
                        // HomeBannerListener receives the native frame and container so it can
                        // adjust them once the ad responds.
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(adView);
                        adView.setAdListener(new HomeBannerListener(nativeAdFrame, HomeActivity.this, bannerContainer));
                    }else{
                        // Explicit RelativeLayout params are set, so the container's parent is
                        // expected to be a RelativeLayout.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                        );
                        bannerContainer.setLayoutParams(params);
                        nativeAdFrame.setVisibility(View.GONE);
                    }
                }else{
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    );
                    bannerContainer.setLayoutParams(params);
                    nativeAdFrame.setVisibility(View.GONE);
                }
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                bannerContainer.setLayoutParams(params);
                nativeAdFrame.setVisibility(View.GONE);
            }

            // The exit native ad is preloaded only when an exit ad id is configured and
            // AdHelper.exitAd is still null. A recreated activity therefore reuses an ad that is
            // already loaded instead of requesting another.
            if(!AdHelper.getExitNativeAdId(HomeActivity.this).equals("")){
                if(AdHelper.exitAd==null){
                    String nativeId =  AdHelper.getExitNativeAdId(HomeActivity.this);

                    // Builds a native loader from the shared SDK context for the exit ad id. It
                    // then attaches two listeners, a NativeAdCallback and an AdListenerCallback
                    // bound to this activity. A failure to attach either listener is only logged,
                    // and loading still goes ahead.
                    AdsSdkContext context = AdsSdk.instance.sdkContext;
                    NativeAdOptions nativeAdOptions = new NativeAdOptions();
                    AdLoaderBuilder builder = new AdLoaderBuilder(context, HomeActivity.this,nativeId,nativeAdOptions);


                    NativeAdHandle nativeHandle = builder.build(HomeActivity.this,false);
                    NativeAdCallback customAdsListener = new NativeAdCallback();
                    try {
                        nativeHandle.setNativeAdListener(new NativeAdListener(customAdsListener));
                    } catch (RemoteException e) {
                        LogUtil.logError("Failed to add google native ad listener", e);
                    }

                    AdListenerCallback adListener = new AdListenerCallback(HomeActivity.this);
                    try {
                        nativeHandle.setAdListener(new AdListenerAdapter(adListener));
                    } catch (RemoteException e) {
                        LogUtil.logError("Failed to set AdListener.", e);
                    }

                    AdLoader adLoader;
                    try {
                        // If the handle's adapter cannot be fetched, the loader is built around an
                        // ErrorAdLoader carrying an AdError. The loadAd call below then still has
                        // a loader to run against.
                        adLoader = new AdLoader(HomeActivity.this,nativeHandle.getAdapter(),AdLoaderSize.DEFAULT_SIZE);
                    }
                    catch (RemoteException e) {
                        AdError adError = AdErrorFactory.create("Failed to build AdLoader.", e);
                        adLoader = new AdLoader(HomeActivity.this,new ErrorAdLoader(adError),AdLoaderSize.DEFAULT_SIZE);
                    }

                    // The request config registers one hashed test device id before the request is
                    // created.
                    AdRequestConfigBuilder adRequest = new AdRequestConfigBuilder();
                    String TEST_DEVICE_HASHED_ID = "B3EEABB8EE11C2BE770B684D95219ECB";
                    adRequest.testDeviceIds.add(TEST_DEVICE_HASHED_ID);
                    AdRequestConfig requestConfig = new AdRequestConfig(adRequest);

                    try {
                        // The request is created from the loader's own context and request
                        // builder. A RemoteException here is logged as a warning, and the screen
                        // carries on without the preloaded exit ad.
                        adLoader.adapter.loadAd(adLoader.requestBuilder.createRequest(adLoader.context,requestConfig));
                    } catch (RemoteException e) {
                        LogUtil.logWarning("Failed to load ad.", e);
                    }
                }
            }

        // The home fragment is committed to R.id.container at startup. Each tab click below makes
        // the same kind of replace-and-commit. Each replace is added to the back stack.
        // onBackPressed never calls super, so back presses do not pop these entries.
        TaldelorMainFragment fragment = new TaldelorMainFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

        // Arabic ("ar") opens the drawer from the right edge and every other language from the
        // left. Every drawer item repeats this check so that it closes the same side it opened.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String language = AdHelper.getLanguage(HomeActivity.this);
                if (language.equalsIgnoreCase("ar")) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                }

            }
        });

        // The feedback sheet is cancelable, so tapping outside or pressing back dismisses it
        // without running either button handler.
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String language = AdHelper.getLanguage(HomeActivity.this);
                if (language.equalsIgnoreCase("ar")) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }
                // Creates a bottom sheet dialog.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(HomeActivity.this);

                // Assigns layout resource to bottom sheet dialog.
                bottomSheetDialog.setContentView(LayoutInflater.from(HomeActivity.this).inflate(R.layout.feedback_dailog, null));
                // Assigns cancellable feature to the bottom sheet dialog.
                bottomSheetDialog.setCancelable(true);
                // Shows the bottom sheet dialog.
                bottomSheetDialog.show();
                // The window background is made transparent after show(), so only the inflated
                // layout is drawn rather than the default sheet background.
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                RelativeLayout cancel = bottomSheetDialog.findViewById(R.id.cancel);
                RelativeLayout submit = bottomSheetDialog.findViewById(R.id.submit);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel resets the stored back-press count to 0 and marks the app as not
                        // rated. The rate dialog on back then needs three more back presses once
                        // FIRSTRATE/IS_GUIDE is true.
                        AdHelper.setExitCount(HomeActivity.this,0);
                        bottomSheetDialog.dismiss();
                        AdHelper.setRated(HomeActivity.this,false);
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Submit marks the app as rated, which turns off the rate dialog on back
                        // presses and makes the rate menu item show a toast instead.
                        AdHelper.setRated(HomeActivity.this,true);
                        bottomSheetDialog.dismiss();
                    }
                });
            }
        });

        String ratevisible = "false";
        try {
            SharedPreferences sh = getSharedPreferences("aa_is_rating", MODE_PRIVATE);
            ratevisible = sh.getString("color", "false");
        } catch (Exception e) {

        }

        // The rate menu item follows the same "aa_is_rating"/"color" flag that onBackPressed
        // checks.
        if (ratevisible.equalsIgnoreCase("true")) {
            rateButton.setVisibility(View.VISIBLE);
        } else {
            rateButton.setVisibility(View.GONE);
        }
        //Open dialog box for rate application
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String language = AdHelper.getLanguage(HomeActivity.this);
                if (language.equalsIgnoreCase("ar")) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }
                // After the app is marked as rated, this item only shows a toast.
                if (AdHelper.isRated(HomeActivity.this)) {
                    Toast.makeText(HomeActivity.this, "You have already given review to this app..", Toast.LENGTH_SHORT).show();
                } else {
                    // Arming the flag here means the first back press after this dialog goes
                    // straight to exitApp with no further rate prompt.
                    exitDialogPending = "true";
                    RateDialog dialogAd = new RateDialog(HomeActivity.this,false);
                    dialogAd.show();
                }
            }
        });
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String language = AdHelper.getLanguage(HomeActivity.this);
                if (language.equalsIgnoreCase("ar")) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }
                startActivity(new Intent(HomeActivity.this, PrivacyPolicy_Activity.class));
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String language = AdHelper.getLanguage(HomeActivity.this);
                if (language.equalsIgnoreCase("ar")) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }
                // Failures while sharing are swallowed, for example when no app can take the
                // chooser intent, so the tap simply does nothing.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            getString(R.string.app_name));
                    // The shared text is a fixed promotional sentence plus a store link built from
                    // this app's package name, so it follows the package of whatever build runs.
                    String app_url = "\n Looking for a way to add some humor to your day? Check out this hilarious Funny Prank Sounds with a wide variety of human, machine, and animal sounds, along with a fake Lie Detector and even a Fake Call feature.\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, app_url);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        // AdHelper's language flag, compared case-insensitively with "true", controls whether the
        // language picker entry is shown.
        String langvisible = AdHelper.getLangFlag(HomeActivity.this);
        if (langvisible.equalsIgnoreCase("true")) {
            languageButton.setVisibility(View.VISIBLE);
        } else {
            languageButton.setVisibility(View.GONE);
        }

        languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String language = AdHelper.getLanguage(HomeActivity.this);
                if (language.equalsIgnoreCase("ar")) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }

                startActivity(new Intent(HomeActivity.this, LanguageActivity.class));
            }
        });

        fakeCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String language = AdHelper.getLanguage(HomeActivity.this);
                if (language.equalsIgnoreCase("ar")) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }
                Intent intent = new Intent(HomeActivity.this, FakeCallSettingActivity.class);
                startActivity(intent);

            }
        });

        // Each tab handler sets its own icon and label to the selected look and the other two to
        // the unselected look before swapping the fragment. Adding a tab means updating all
        // handlers so that exactly one tab looks selected.
        homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeIcon.setImageResource(R.drawable.homeselected_icon);
                lieIcon.setImageResource(R.drawable.lieunselected_icon);
                fakeIcon.setImageResource(R.drawable.fakeunselected_icon);
                homeLabel.setTextColor(getResources().getColor(R.color.tabselectedcolor));
                lieLabel.setTextColor(getResources().getColor(R.color.tabunselectedcolor));
                fakeLabel.setTextColor(getResources().getColor(R.color.tabunselectedcolor));
                // A new fragment instance is created on every click, even when this tab is already
                // selected.
                TaldelorMainFragment fragment = new TaldelorMainFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
                fragmentTransaction.replace(R.id.container, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // Shows the detector fragment and highlights only the middle tab.
        lieTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeIcon.setImageResource(R.drawable.homeunselected_icon);
                lieIcon.setImageResource(R.drawable.lieselected_icon);
                fakeIcon.setImageResource(R.drawable.fakeunselected_icon);
                homeLabel.setTextColor(getResources().getColor(R.color.tabunselectedcolor));
                lieLabel.setTextColor(getResources().getColor(R.color.tabselectedcolor));
                fakeLabel.setTextColor(getResources().getColor(R.color.tabunselectedcolor));
                DetectorFragment fragment = new DetectorFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
                fragmentTransaction.replace(R.id.container, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Shows the call setup fragment and highlights only the fake call tab.
        fakeCallTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeIcon.setImageResource(R.drawable.homeunselected_icon);
                lieIcon.setImageResource(R.drawable.lieunselected_icon);
                fakeIcon.setImageResource(R.drawable.fakeselected_icon);
                homeLabel.setTextColor(getResources().getColor(R.color.tabunselectedcolor));
                lieLabel.setTextColor(getResources().getColor(R.color.tabunselectedcolor));
                fakeLabel.setTextColor(getResources().getColor(R.color.tabselectedcolor));
                CallSetupFragment fragment = new CallSetupFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
                fragmentTransaction.replace(R.id.container, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

    /**
     * The exit sheet is used only when all four checks pass. The network is connected, ads status
     * is "on", "aa_is_exitads"/IS_GUIDE is "true", and an exit native ad id is set. Every other
     * path stops MyService, starts the launcher's home intent and calls finishAffinity right away.
     */
    public void exitApp() {
        if (AdHelper.isNetworkConnected(HomeActivity.this)) {
                String status = AdHelper.getAdsStatus(HomeActivity.this);
                if (status.equalsIgnoreCase("on")) {
                    String isExit="";
                    try {
                        SharedPreferences sh = getSharedPreferences("aa_is_exitads", MODE_PRIVATE);
                        isExit=sh.getString("IS_GUIDE","");
                    } catch (Exception e) {

                    }
                    if(isExit.equalsIgnoreCase("true")){
                        // The exit sheet is cancelable, so dismissing it by back or by an outside
                        // tap leaves the app running. Only the dismiss button actually leaves.
                        if (!AdHelper.getExitNativeAdId(HomeActivity.this).equalsIgnoreCase("")) {
                            // Creates a bottom sheet dialog.
                            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(HomeActivity.this, R.style.AppBottomSheetDialogTheme);
                            // Assigns layout resource to bottom sheet dialog.
                            mBottomSheetDialog.setContentView(LayoutInflater.from(HomeActivity.this).inflate(R.layout.exit_app, null));
                            // Assigns cancellable feature to the bottom sheet dialog.
                            mBottomSheetDialog.setCancelable(true);
                            // Shows the bottom sheet dialog.
                            mBottomSheetDialog.show();
                            mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            Button dismiss = mBottomSheetDialog.findViewById(R.id.dismiss);

                            dismiss.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mBottomSheetDialog.dismiss();
                                    // MyService is stopped before leaving. Then the home screen is
                                    // brought forward and finishAffinity finishes this activity
                                    // together with the ones below it in its task.
                                    Intent stop = new Intent(HomeActivity.this, MyService.class);
                                    stopService(stop);
                                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                                    startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startMain.addCategory(Intent.CATEGORY_HOME);
                                    startActivity(startMain);
                                    finishAffinity();
                                }
                            });

                            // The sheet's containers are handed to AdHelper.showExitNativeAd,
                            // which fills them from the exit ad; the shimmer container is passed
                            // in as well.
                            RelativeLayout adContainer = mBottomSheetDialog.findViewById(R.id.addcontain);
                            FrameLayout nativeAdContainer = mBottomSheetDialog.findViewById(R.id.native_detail);
                            LinearLayout root_native = mBottomSheetDialog.findViewById(R.id.banner_native);
                            FrameLayout shimmerContainer = mBottomSheetDialog.findViewById(R.id.fl_shimemr);

                            AdHelper.showExitNativeAd(HomeActivity.this,nativeAdContainer,adContainer,shimmerContainer);
                        } else {
                            // The exit ad is enabled but has no id, so the app leaves immediately
                            // through the same steps as the dismiss button.
                            stopService(new Intent(HomeActivity.this, MyService.class));
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startActivity(startMain);
                            finishAffinity();
                        }
                    }else{
                        stopService(new Intent(HomeActivity.this, MyService.class));
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startActivity(startMain);
                        finishAffinity();
                    }
                } else {
                    stopService(new Intent(HomeActivity.this, MyService.class));
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    startActivity(startMain);
                    finishAffinity();
                }
        } else {
            stopService(new Intent(HomeActivity.this, MyService.class));
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startActivity(startMain);
            finishAffinity();
        }
    }

    /**
     * Does no extra work on resume. Banner and ad setup happen only once, in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}

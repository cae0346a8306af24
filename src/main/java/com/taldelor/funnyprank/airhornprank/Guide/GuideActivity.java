/*
 * Runs the onboarding pager and decides where the user goes next, with ads placed around it. On
 * create, it either lets AdManager proceed at once or starts an InterstitialLoadTimer for the
 * guide interstitial id. It then fills the ad area with a native ad, a banner or nothing, based on
 * stored flags, network state and ad status. Next advances pages until page index 2, where the
 * stored holiday-guide flag (set true on create) can first show a loading button for two seconds.
 * After that, proceedToApp marks the guide shown, stores the follow-up navigation in
 * AdManager.adsAction and either runs it directly or shows the cached interstitial first.
 */
package com.taldelor.funnyprank.airhornprank.Guide;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ads.AdHelper;
import app.ads.AdManager;
import app.ads.AdsAction;
import app.ads.DialogDismissRunnable;
import app.ads.InterstitialLoadTimer;

import com.github.rygelouv.androidloadingbuttonlib.LoadingButton;
import com.taldelor.funnyprank.airhornprank.Ads.MyService;
import com.taldelor.funnyprank.airhornprank.Lang.OneTimeLangActivity;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import base.BaseActivity;

import onboarding.ButtonLoadDelayTask;
import onboarding.OnboardingPagerAdapter;
import onboarding.PageLoadDelayTask;

public class GuideActivity extends BaseActivity {
    public SharedPreferences preferences;
    public ViewPager viewPager;

    public DotsIndicator dotsIndicator;
    public Button nextButton;
    public TextView skipButton;
    public LoadingButton circularLoadingButton;
    public FrameLayout shimmerContainer;
    public RelativeLayout addContainer;
    public FrameLayout nativeDetailContainer;
    public LinearLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the layout inflates with strings in the
        // stored language.
        AdHelper.setLocale(GuideActivity.this, AdHelper.getLanguage(GuideActivity.this));
        setContentView(R.layout.activity_allguide);

        preferences = getSharedPreferences("application", Context.MODE_PRIVATE);
            AdManager adManager = AdManager.getInstance(this);

            String guideInterId;
            try {
                // getString can throw, for example when the stored value is not a String. That
                // case and a missing key both become "", which counts as having no guide
                // interstitial.
                guideInterId = getSharedPreferences("ads1_guide_inter", Context.MODE_PRIVATE).getString("IS_GUIDE", "");
            } catch (Exception e) {
                guideInterId = "";
            }
            AdManager.InterstitialCallback interstitialCallback = new GuideAdListener(this);
            // With ads "off" (exact, case-sensitive match) or no id, AdManager proceeds
            // immediately. Otherwise the timer loads the ad, with guideAdListener as its callback.
            if (AdHelper.getAdsStatus(GuideActivity.this).equals("off") || guideInterId.equals("")) {
                adManager.proceed();
            } else {
                new InterstitialLoadTimer(adManager, 3000, 1000, GuideActivity.this, guideInterId, interstitialCallback).start();
            }

        // Must run before the ad setup and pager wiring below, which dereference these view
        // fields.
        findById();

        // Set to true on every create, so the first arrival at the last page takes the loading
        // path.
        AdHelper.setHolidayGuide(GuideActivity.this, true);
        String guideNativeFlag;
        try {
            // The flag is stored under key "color". Only a case-insensitive "true" selects the
            // native ad, and any other or unreadable value selects the banner path.
            guideNativeFlag = getSharedPreferences("ISGuideNATIVE", MODE_PRIVATE).getString("color","false");
        }catch (Exception e){
            guideNativeFlag = "false";
        }
        Boolean showNative = false;

        if (guideNativeFlag.equalsIgnoreCase("true")){
            showNative = true;
        }

        // Every branch where no ad can be shown (offline, ads not "on", or an empty ad id) does
        // the same thing: the ad container is resized to wrap its content and the shimmer
        // placeholder is hidden.
        if (showNative) {
            if (AdHelper.isNetworkConnected(this)) {
                if (AdHelper.getAdsStatus(this).equalsIgnoreCase("on")) {
                    if (!AdHelper.getGuideNativeAdId(this).equalsIgnoreCase("")) {
                        AdHelper.showMediumNativeAd(this, nativeDetailContainer, addContainer, AdHelper.getGuideNativeAdId(this), shimmerContainer);
                        // Clears the cached medium ad after showing this one and loads a new one
                        // from the stored id for later use.
                        AdHelper.mediumAd = null;
                        AdHelper.loadMediumNativeAdFromPref(this);
                    } else {
                        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        addContainer.setLayoutParams(relativeParams);
                        shimmerContainer.setVisibility(View.GONE);
                    }
                } else {
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    addContainer.setLayoutParams(relativeParams);
                    shimmerContainer.setVisibility(View.GONE);
                }
            } else {
                RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                addContainer.setLayoutParams(relativeParams);
                shimmerContainer.setVisibility(View.GONE);
            }
        } else {
            if (AdHelper.isNetworkConnected(this)) {
                if (AdHelper.getAdsStatus(this).equalsIgnoreCase("on")) {
                    if (!AdHelper.getBannerAdId(this).equalsIgnoreCase("")) {
                        // The banner path checks the banner id but passes no id itself;
                        // showSmallBanner receives only the containers.
                        AdHelper.showSmallBanner(this, bannerContainer, shimmerContainer);
                    } else {
                        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        addContainer.setLayoutParams(relativeParams);
                        shimmerContainer.setVisibility(View.GONE);
                    }
                } else {
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    addContainer.setLayoutParams(relativeParams);
                    shimmerContainer.setVisibility(View.GONE);
                }
            } else {
                RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                addContainer.setLayoutParams(relativeParams);
                shimmerContainer.setVisibility(View.GONE);
            }
        }

            OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(this);
            viewPager.setAdapter(onboardingPagerAdapter);
            dotsIndicator.setViewPager(viewPager);

            // Always starts on the first page, even after recreation.
            viewPager.setCurrentItem(0);

            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentItem = viewPager.getCurrentItem();

                    // Page index 2 is treated as the last page: Next there ends onboarding instead
                    // of advancing.
                    if (viewPager.getCurrentItem() == 2) {
                        Log.e("TAG", "onClick_whistle: ONCLCKKKKK");

                        String guideInterId;
                        try {
                            guideInterId = getSharedPreferences("ads1_guide_inter", Context.MODE_PRIVATE).getString("IS_GUIDE", "");
                        } catch (Exception e) {
                            guideInterId = "";
                        }

                        // The id is read again at click time. When it is empty, the holiday check
                        // is skipped and onboarding ends immediately.
                        if (!guideInterId.equalsIgnoreCase("")) {
                            if (AdHelper.isHolidayGuide(GuideActivity.this)) {

                                // Swaps Next for a disabled, spinning loading button, then
                                // ButtonLoadDelayTask runs after 2000 ms.
                                circularLoadingButton.setVisibility(View.VISIBLE);
                                circularLoadingButton.setEnabled(false);
                                circularLoadingButton.mProgressBar.setVisibility(View.VISIBLE);
                                circularLoadingButton.mTextButton.setText("Loading..".toUpperCase());
                                nextButton.setVisibility(View.GONE);
                                new android.os.Handler().postDelayed(new ButtonLoadDelayTask(GuideActivity.this), 2000);
                            } else {
                                circularLoadingButton.setVisibility(View.GONE);
                                circularLoadingButton.stopLoading("");
                                nextButton.setVisibility(View.VISIBLE);
                                nextButton.setText(getResources().getString(R.string.start));
                                // Clearing the flag means the next visit to the last page shows
                                // Start directly instead of loading again.
                                AdHelper.setHolidayGuide(GuideActivity.this, false);
                                proceedToApp();

                            }
                        } else
                            proceedToApp();

                    } else {
                        // On earlier pages, restores the normal Next button and moves forward one
                        // page, which also triggers onPageSelected.
                        circularLoadingButton.setVisibility(View.GONE);
                        nextButton.setVisibility(View.VISIBLE);
                        nextButton.setText(getResources().getString(R.string.next));
                        viewPager.setCurrentItem(currentItem + 1);
                    }
                }
            });

            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // skip delegates to proceedToApp, which sets the same flag again, so skipping
                    // and finishing leave the same state.
                    AdHelper.setGuideShown(GuideActivity.this, true);
                    skip(view);
                }
            });
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Pages 0 and 1 only restyle the dots and label the button Next.
                    if ((position == 0) || (position == 1)) {
                        dotsIndicator.setDotsColor(getResources().getColor(R.color.lightcolor));
                        dotsIndicator.setSelectedDotColor(getResources().getColor(R.color.blue));
                        nextButton.setText(R.string.next);
                    } else if (position == 2) {

                        dotsIndicator.setDotsColor(getResources().getColor(R.color.lightcolor));
                        dotsIndicator.setSelectedDotColor(getResources().getColor(R.color.blue));

                        // Reaching page 2 by swipe or by Next both come here. While the flag is
                        // still true, PageLoadDelayTask is posted and Next stays hidden for the
                        // 2000 ms.
                        if (AdHelper.isHolidayGuide(GuideActivity.this)) {

                            Log.d("TIGERR", "onPageSelected true: ");

                            circularLoadingButton.setVisibility(View.VISIBLE);
                            circularLoadingButton.setEnabled(false);
                            circularLoadingButton.mProgressBar.setVisibility(View.VISIBLE);
                            circularLoadingButton.mTextButton.setText("Loading..".toUpperCase());
                            nextButton.setVisibility(View.GONE);
                            new android.os.Handler().postDelayed(new PageLoadDelayTask(GuideActivity.this), 2000);
                        } else {
                            circularLoadingButton.setVisibility(View.GONE);
                            nextButton.setVisibility(View.VISIBLE);
                            nextButton.setText(getResources().getString(R.string.start));
                            AdHelper.setHolidayGuide(GuideActivity.this, false);
                            Log.d("TIGERR", "onPageSelected false: ");
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

            });

    }

    /**
     * Binds every view field used by onCreate and the listeners; it must run after setContentView.
     */
    private void findById() {
        viewPager = findViewById(R.id.view_pager);
        dotsIndicator = findViewById(R.id.dot1);
        nextButton = findViewById(R.id.btnnext);
        skipButton = findViewById(R.id.skip);
        circularLoadingButton = findViewById(R.id.circularbuttion);
        shimmerContainer = findViewById(R.id.fl_shimemr);
        addContainer = findViewById(R.id.addcontain);
        nativeDetailContainer = findViewById(R.id.native_detail);
        bannerContainer = findViewById(R.id.banner_native);
    }

    public void skip(View view) {
        proceedToApp();
    }


    public void proceedToApp() {
        // Marks onboarding as done before navigating, so the flag is set even if the ad or
        // activity start fails.
        AdHelper.setGuideShown(this, true);

        // Starts loading a new interstitial. The ad shown below is whatever
        // AdManager.interstitialAd already holds.
        AdManager.getInstance(this).loadInterstitial(this, AdHelper.getInterOtherAdId(this));
        AdManager adManager = AdManager.getInstance(this);

        // Routes to HomeActivity when a language is already set. Otherwise it goes to
        // OneTimeLangActivity only if the language flag is "true", and to HomeActivity in every
        // other case.
        adManager.adsAction = new AdsAction() {
            @Override
            public void run() {
                if(AdHelper.isLangSet(GuideActivity.this)) {
                    startActivity(new Intent(GuideActivity.this, HomeActivity.class));
                } else {
                    if(AdHelper.getLangFlag(GuideActivity.this).equalsIgnoreCase("true"))
                    {
                        startActivity(new Intent(GuideActivity.this, OneTimeLangActivity.class));
                    } else {
                        startActivity(new Intent(GuideActivity.this, HomeActivity.class));
                    }
                }
            }
        };

        // With ads off, the action runs at once and is then cleared, so it cannot run a second
        // time through AdManager.
        if(AdHelper.getAdsStatus(this).equals("off")){
            if (adManager.adsAction != null) {
                adManager.adsAction.run();
                adManager.adsAction = null;
            }
        }
        else{
            // Shows a full-screen, non-cancellable dialog and schedules DialogDismissRunnable
            // after 1000 ms, then shows the cached ad. adsAction is not run on this branch.
            if(AdManager.interstitialAd!=null){
                Dialog dialog = new Dialog(this, R.style.full_screen_dialog);
                View view = LayoutInflater.from(this).inflate(R.layout.ad_load_dialog, null);
                dialog.setContentView(view);
                dialog.setCancelable(false);
                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                Handler handler = new Handler();
                handler.postDelayed(new DialogDismissRunnable(adManager,dialog), 1000);

                AdManager.interstitialAd.show(this);
                // The static reference is cleared right after show, so a later call cannot show
                // the same ad again.
                AdManager.interstitialAd = null;
            }else{
                // If no ad is cached, navigation runs immediately, and the reload started above
                // only serves later calls.
                if (adManager.adsAction != null) {
                    adManager.adsAction.run();
                    adManager.adsAction = null;
                }
                Log.e("TAG-AdsClasses", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back stops MyService, sends the user to the home screen and closes every activity in
        // this task instead of returning to the previous screen.
        stopService(new Intent(this, MyService.class));
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
        finishAffinity();
    }
}

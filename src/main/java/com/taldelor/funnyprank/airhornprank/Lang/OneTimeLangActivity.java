/*
 * Runs a one-time language picker: nine tappable rows each mark one flag as selected and record a
 * two-letter code, and a done button then applies that code to this activity's resources and opens
 * a guide or home screen. Before any listener is wired, onCreate fills up to two ad slots,
 * depending on network state, an ads on/off status and ad unit ids stored in SharedPreferences.
 * The field selectedLanguage is the only state shared between the row listeners and the done
 * listener, and it starts at "en" so the done listener always finds a code. Back leaves for the
 * launcher instead of returning to an earlier screen.
 */
package com.taldelor.funnyprank.airhornprank.Lang;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.taldelor.funnyprank.airhornprank.Ads.MyService;
import com.taldelor.funnyprank.airhornprank.Guide.GuideActivity;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import app.ads.AdHelper;
import app.ads.BannerHideListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;


/**
 * All view references are public fields filled in onCreate, so they stay null until setContentView
 * and the findViewById calls there have run.
 */
public class OneTimeLangActivity extends AppCompatActivity
{
    /**
     * One tappable row per language; the click listeners set on these rows in onCreate are the
     * only places selectedLanguage changes.
     */
    public LinearLayout arabicLayout;
    public LinearLayout englishLayout;
    public LinearLayout germanLayout;
    public LinearLayout hindiLayout;
    public LinearLayout italianLayout;
    public LinearLayout portugalLayout;
    public LinearLayout franceLayout;
    public LinearLayout spanishLayout;
    /**
     * Indicator image per row; every row click sets its own image to select_lang_icon and the
     * other eight to unselect_lang_icon, so after the first tap exactly one row shows as selected.
     */
    public ImageView arabicFlag;
    public ImageView englishFlag;
    public ImageView hindiFlag;
    public ImageView portugalFlag;
    public ImageView franceFlag;
    public ImageView spanishFlag;
    public ImageView germanFlag;
    public ImageView italianFlag;
    public ImageView turkishFlag;
    /**
     * Read by the done listener; only "en", "hi", "pt", "fr", "es", "ar", "de", "it" and "tr" are
     * ever assigned, each matching one branch of that listener.
     */
    public String selectedLanguage = "en";
    /**
     * The two done buttons swap on the first row tap: doneIcon becomes visible and
     * unselectedDoneIcon is hidden, and this class never switches them back.
     */
    public ImageView doneIcon;
    public ImageView unselectedDoneIcon;
    public LinearLayout turkishLayout;
    /**
     * nativeDetailContainer, addContainer and shimmerContainer form the slot driven by the
     * ISLANGNATIVE flag, with bannerContainer as its banner alternative; the fields ending in 1
     * form the slot filled first in onCreate.
     */
    public FrameLayout nativeDetailContainer;
    public FrameLayout bannerContainer;
    public FrameLayout shimmerContainer;
    public RelativeLayout addContainer;
    public RelativeLayout addContainer1;
    public FrameLayout nativeDetailContainer1;
    public FrameLayout shimmerContainer1;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or every lookup returns
        // null and wiring the listeners throws.
        setContentView(R.layout.activity_lang);

        doneIcon = findViewById(R.id.iv_done);
        unselectedDoneIcon = findViewById(R.id.iv_unselectdone);
        englishLayout = findViewById(R.id.rlEnglish);
        hindiLayout = findViewById(R.id.rlHindi);
        portugalLayout = findViewById(R.id.rlPortugal);
        franceLayout = findViewById(R.id.rlFrance);
        spanishLayout = findViewById(R.id.rlSPanish);
        arabicLayout = findViewById(R.id.rlarebic);
        germanLayout = findViewById(R.id.rlGerman);
        italianLayout = findViewById(R.id.rlItalian);
        turkishLayout = findViewById(R.id.rlTurkish);


        TextView txtEnflish = findViewById(R.id.txtEnflish);
        TextView txtHindi = findViewById(R.id.txtHindi);
        TextView txtportugal = findViewById(R.id.txtportugal);
        TextView txtFrance = findViewById(R.id.txtFrance);
        TextView txtSpanish = findViewById(R.id.txtSpanish);
        TextView txtarebic = findViewById(R.id.txtarebic);
        TextView txtgerman = findViewById(R.id.txtgerman);
        TextView txtitalian = findViewById(R.id.txtitalian);
        TextView txtturkish = findViewById(R.id.txtturkish);

        englishFlag = findViewById(R.id.iv_eng);
        hindiFlag = findViewById(R.id.iv_hindi);
        portugalFlag = findViewById(R.id.iv_portugal);
        franceFlag = findViewById(R.id.iv_france);
        spanishFlag = findViewById(R.id.iv_spanish);
        germanFlag = findViewById(R.id.iv_german);
        italianFlag = findViewById(R.id.iv_italian);
        turkishFlag = findViewById(R.id.iv_turki);
        arabicFlag = findViewById(R.id.iv_arebic);
        // Views for the slot handled by the ISLANGNATIVE block further down.
        addContainer = findViewById(R.id.addcontain);
        nativeDetailContainer = findViewById(R.id.native_detail);
        LinearLayout nativeadView  = findViewById(R.id.banner_native);
        bannerContainer = findViewById(R.id.banner_container);
        shimmerContainer = findViewById(R.id.fl_shimemr);

        RelativeLayout llads = findViewById(R.id.ll_ads1);
        // Views for the slot handled by the SCROLLLANGNative1 block that runs first.
        addContainer1 = findViewById(R.id.addcontain1);
        LinearLayout nativeadViewnew = findViewById(R.id.banner_native1);
        nativeDetailContainer1 = findViewById(R.id.native_detail1);
        shimmerContainer1 = findViewById(R.id.fl_shimemr1);

        // Reused by every collapse branch; each branch assigns a fresh instance, so no two views
        // share one params object.
        RelativeLayout.LayoutParams layoutParams;
        // First slot: an ad is requested only when the network check passes, the ads status equals
        // "on" ignoring case (so "ON" also passes) and a non-empty unit id is stored; each of the
        // three failure cases collapses the slot the same way.
        if (AdHelper.isNetworkConnected(this))
        {
            if (AdHelper.getAdsStatus(this).equalsIgnoreCase("on")) {

                String nativeNewId = "";
                try{
                    SharedPreferences sh1;
                    // Reading inside try/catch means a non-String value stored under "color",
                    // which makes getString throw ClassCastException, leaves the default "" and
                    // takes the collapse branch instead of crashing.
                    sh1 = getSharedPreferences("SCROLLLANGNative1", MODE_PRIVATE);
                    nativeNewId = sh1.getString("color", "");
                }catch (Exception e)
                {

                }
                // A missing entry and one stored as "" both skip the request.
                if (!nativeNewId.equalsIgnoreCase(""))
                {
                    // Reads the same key from the same file as above, so adUnitId equals
                    // nativeNewId unless the preferences changed in between.
                    String adUnitId = "";
                    try{
                        SharedPreferences sh1;
                        sh1 = getSharedPreferences("SCROLLLANGNative1", MODE_PRIVATE);
                        adUnitId = sh1.getString("color", "");
                    }catch (Exception e)
                    {

                    }
                    // Passes the detail container, its wrapper, the unit id and the shimmer
                    // placeholder to AdHelper.showMediumNativeAd2, with this activity as context.
                    AdHelper.showMediumNativeAd2(OneTimeLangActivity.this,nativeDetailContainer1,addContainer1,adUnitId,shimmerContainer1);
                }
                else{

                    // Collapse: fresh params with full width and wrap-content height replace the
                    // ones from the layout, dropping any RelativeLayout rules they held, and the
                    // placeholder is taken out of layout so the wrapper shrinks to its remaining
                    // children.
                    layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    addContainer1.setLayoutParams(layoutParams);
                    shimmerContainer1.setVisibility(View.GONE);

                }

            }
            else {
                // Ads switched off: same collapse as the missing-id case.
                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                addContainer1.setLayoutParams(layoutParams);
                shimmerContainer1.setVisibility(View.GONE);
            }
        }
        else {
            // No network: same collapse again, so nothing is requested offline.
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            addContainer1.setLayoutParams(layoutParams);
            shimmerContainer1.setVisibility(View.GONE);
        }


        // Second slot chooses between a big native ad and a banner; a missing "color" entry or a
        // failed read keeps "false", which selects the banner path.
        String langNativeFlag = "false";
        try{
            SharedPreferences sh1;
            sh1 = getSharedPreferences("ISLANGNATIVE", MODE_PRIVATE);
            langNativeFlag = sh1.getString("color", "false");
        }catch (Exception e)
        {

        }
        // Compared ignoring case, so "TRUE" or "True" select the native path, while any other
        // value, such as "yes" or "1", falls to the banner path.
        if (langNativeFlag.equalsIgnoreCase("true"))
        {

            if(AdHelper.isNetworkConnected(this))
            {
                if(AdHelper.getAdsStatus(this).equalsIgnoreCase("on"))
                {
                    // AdHelper.getLanguageNativeAdId is called here and again for the request, so
                    // both calls must return the same id for this check to guard the value
                    // actually used.
                    if(!AdHelper.getLanguageNativeAdId(this).equalsIgnoreCase("")){

                        // Native path: bannerContainer is left untouched and only this slot's
                        // detail container, wrapper and shimmer placeholder are passed on.
                        AdHelper.showBigNativeAd(OneTimeLangActivity.this,nativeDetailContainer,addContainer,AdHelper.getLanguageNativeAdId(this),shimmerContainer);

                    }
                    else{
                        // Same collapse as the first slot, applied to addContainer.
                        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addContainer.setLayoutParams(layoutParams);
                        shimmerContainer.setVisibility(View.GONE);
                    }
                }
                else {
                    layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    addContainer.setLayoutParams(layoutParams);
                    shimmerContainer.setVisibility(View.GONE);
                }
            }
            else {
                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                addContainer.setLayoutParams(layoutParams);
                shimmerContainer.setVisibility(View.GONE);
            }

        }else
            {
                // Banner path: the native wrapper and the placeholder are hidden up front so only
                // bannerContainer can take space; the placeholder is still handed to the listener
                // below.
                addContainer.setVisibility(View.GONE);
                shimmerContainer.setVisibility(View.GONE);

                if (AdHelper.isNetworkConnected(OneTimeLangActivity.this))
                {
                    if (AdHelper.getAdsStatus(OneTimeLangActivity.this).equalsIgnoreCase("on")) {

                        // A non-String value under "IS_GUIDE" or a failed read leaves "", which
                        // collapses bannerContainer instead of requesting a banner.
                        String bannerId = "";
                        try{
                            SharedPreferences sh1;
                            sh1 = getSharedPreferences("ads1_language_inlinebanner", MODE_PRIVATE);
                            bannerId = sh1.getString("IS_GUIDE", "");
                        }catch (Exception e)
                        {

                        }

                        if (!bannerId.equalsIgnoreCase(""))
                        {
                            // collapsible banner anchored at the bottom
                            Bundle extras = new Bundle();
                            extras.putString("collapsible", "bottom");
                            // The extras bundle is keyed to AdMobAdapter, so only that adapter of
                            // the request receives the collapsible setting.
                            AdRequest.Builder requestBuilder = new AdRequest.Builder();
                            requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                            AdRequest adRequest = new AdRequest(requestBuilder);
                            // Typed as BaseAdView, the parent class of AdView, which is enough for
                            // setting the unit id, size and listener and for loading.
                            BaseAdView adView = new AdView(OneTimeLangActivity.this);

                            // Same file and key as bannerId, read a second time.
                            String adUnitId = "";
                            try{
                                SharedPreferences sh1;
                                sh1 = getSharedPreferences("ads1_language_inlinebanner", MODE_PRIVATE);
                                adUnitId = sh1.getString("IS_GUIDE", "");
                            }catch (Exception e)
                            {

                            }
                            adView.setAdUnitId(adUnitId);
                            // Clearing first keeps the container to a single AdView even if it
                            // already held children.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(adView);
                            // Width passed is 320 dp, and the SDK picks a height for that width in
                            // the current orientation; unit id and size are both set before
                            // loadAd, which the Google Mobile Ads SDK requires.
                            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(OneTimeLangActivity.this, 320));
                            // The listener gets the placeholder and the banner container, and is
                            // attached before loadAd so no load callback arrives without it.
                            adView.setAdListener(new BannerHideListener(shimmerContainer, bannerContainer));
                            adView.loadAd(adRequest);
                        }
                        else {
                            // Empty id: collapse bannerContainer instead of addContainer.
                            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            bannerContainer.setLayoutParams(layoutParams);
                            shimmerContainer.setVisibility(View.GONE);
                        }
                    }
                    else {
                        // Ads switched off: same banner collapse.
                        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        bannerContainer.setLayoutParams(layoutParams);
                        shimmerContainer.setVisibility(View.GONE);
                    }
                }
                else {
                    // No network: same banner collapse.
                    layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    bannerContainer.setLayoutParams(layoutParams);
                    shimmerContainer.setVisibility(View.GONE);
                }


            }
        // Tapping the greyed done button only shows a hint; it neither reads nor changes
        // selectedLanguage.
        unselectedDoneIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                Toast.makeText(OneTimeLangActivity.this, "Please select any one language.", Toast.LENGTH_SHORT).show();
            }

        });



        // Each row listener takes the same steps: mark its own flag, reset the other eight, store
        // its code and swap the done buttons; a new language needs a reset line in every existing
        // listener too, or two rows could show as selected.
        englishLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                englishFlag.setImageResource(R.drawable.select_lang_icon);
                hindiFlag.setImageResource(R.drawable.unselect_lang_icon);
                portugalFlag.setImageResource(R.drawable.unselect_lang_icon);
                franceFlag.setImageResource(R.drawable.unselect_lang_icon);
                spanishFlag.setImageResource(R.drawable.unselect_lang_icon);
                germanFlag.setImageResource(R.drawable.unselect_lang_icon);
                italianFlag.setImageResource(R.drawable.unselect_lang_icon);
                turkishFlag.setImageResource(R.drawable.unselect_lang_icon);
                arabicFlag.setImageResource(R.drawable.unselect_lang_icon);
                selectedLanguage = "en";
                doneIcon.setVisibility(View.VISIBLE);
                unselectedDoneIcon.setVisibility(View.GONE);

            }

        });
        // Same steps as the English row, storing "hi".
        hindiLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                englishFlag.setImageResource(R.drawable.unselect_lang_icon);
                hindiFlag.setImageResource(R.drawable.select_lang_icon);
                portugalFlag.setImageResource(R.drawable.unselect_lang_icon);
                franceFlag.setImageResource(R.drawable.unselect_lang_icon);
                spanishFlag.setImageResource(R.drawable.unselect_lang_icon);
                germanFlag.setImageResource(R.drawable.unselect_lang_icon);
                italianFlag.setImageResource(R.drawable.unselect_lang_icon);
                turkishFlag.setImageResource(R.drawable.unselect_lang_icon);
                arabicFlag.setImageResource(R.drawable.unselect_lang_icon);
                selectedLanguage = "hi";

                doneIcon.setVisibility(View.VISIBLE);
                unselectedDoneIcon.setVisibility(View.GONE);

            }
        });
        // Same steps, storing "pt".
        portugalLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                englishFlag.setImageResource(R.drawable.unselect_lang_icon);
                hindiFlag.setImageResource(R.drawable.unselect_lang_icon);
                portugalFlag.setImageResource(R.drawable.select_lang_icon);
                franceFlag.setImageResource(R.drawable.unselect_lang_icon);
                spanishFlag.setImageResource(R.drawable.unselect_lang_icon);
                germanFlag.setImageResource(R.drawable.unselect_lang_icon);
                italianFlag.setImageResource(R.drawable.unselect_lang_icon);
                turkishFlag.setImageResource(R.drawable.unselect_lang_icon);
                arabicFlag.setImageResource(R.drawable.unselect_lang_icon);
                selectedLanguage = "pt";

                doneIcon.setVisibility(View.VISIBLE);
                unselectedDoneIcon.setVisibility(View.GONE);
            }
        });
        // Same steps, storing "fr".
        franceLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                englishFlag.setImageResource(R.drawable.unselect_lang_icon);
                hindiFlag.setImageResource(R.drawable.unselect_lang_icon);
                portugalFlag.setImageResource(R.drawable.unselect_lang_icon);
                franceFlag.setImageResource(R.drawable.select_lang_icon);
                spanishFlag.setImageResource(R.drawable.unselect_lang_icon);
                germanFlag.setImageResource(R.drawable.unselect_lang_icon);
                italianFlag.setImageResource(R.drawable.unselect_lang_icon);
                turkishFlag.setImageResource(R.drawable.unselect_lang_icon);
                arabicFlag.setImageResource(R.drawable.unselect_lang_icon);
                selectedLanguage = "fr";

                doneIcon.setVisibility(View.VISIBLE);
                unselectedDoneIcon.setVisibility(View.GONE);
            }
        });
        // Same steps, storing "es".
        spanishLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                englishFlag.setImageResource(R.drawable.unselect_lang_icon);
                hindiFlag.setImageResource(R.drawable.unselect_lang_icon);
                portugalFlag.setImageResource(R.drawable.unselect_lang_icon);
                franceFlag.setImageResource(R.drawable.unselect_lang_icon);
                spanishFlag.setImageResource(R.drawable.select_lang_icon);
                germanFlag.setImageResource(R.drawable.unselect_lang_icon);
                italianFlag.setImageResource(R.drawable.unselect_lang_icon);
                turkishFlag.setImageResource(R.drawable.unselect_lang_icon);
                arabicFlag.setImageResource(R.drawable.unselect_lang_icon);
                selectedLanguage = "es";

                doneIcon.setVisibility(View.VISIBLE);
                unselectedDoneIcon.setVisibility(View.GONE);
            }
        });

        // Same steps, storing "ar".
        arabicLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                englishFlag.setImageResource(R.drawable.unselect_lang_icon);
                hindiFlag.setImageResource(R.drawable.unselect_lang_icon);
                portugalFlag.setImageResource(R.drawable.unselect_lang_icon);
                franceFlag.setImageResource(R.drawable.unselect_lang_icon);
                spanishFlag.setImageResource(R.drawable.unselect_lang_icon);
                germanFlag.setImageResource(R.drawable.unselect_lang_icon);
                italianFlag.setImageResource(R.drawable.unselect_lang_icon);
                turkishFlag.setImageResource(R.drawable.unselect_lang_icon);
                arabicFlag.setImageResource(R.drawable.select_lang_icon);
                selectedLanguage = "ar";

                doneIcon.setVisibility(View.VISIBLE);
                unselectedDoneIcon.setVisibility(View.GONE);
            }
        });

        // Same steps, storing "de".
        germanLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                englishFlag.setImageResource(R.drawable.unselect_lang_icon);
                hindiFlag.setImageResource(R.drawable.unselect_lang_icon);
                portugalFlag.setImageResource(R.drawable.unselect_lang_icon);
                franceFlag.setImageResource(R.drawable.unselect_lang_icon);
                spanishFlag.setImageResource(R.drawable.unselect_lang_icon);
                germanFlag.setImageResource(R.drawable.select_lang_icon);
                italianFlag.setImageResource(R.drawable.unselect_lang_icon);
                turkishFlag.setImageResource(R.drawable.unselect_lang_icon);
                arabicFlag.setImageResource(R.drawable.unselect_lang_icon);
                selectedLanguage = "de";

                doneIcon.setVisibility(View.VISIBLE);
                unselectedDoneIcon.setVisibility(View.GONE);
            }
        });

        // Same steps, storing "it".
        italianLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                englishFlag.setImageResource(R.drawable.unselect_lang_icon);
                hindiFlag.setImageResource(R.drawable.unselect_lang_icon);
                portugalFlag.setImageResource(R.drawable.unselect_lang_icon);
                franceFlag.setImageResource(R.drawable.unselect_lang_icon);
                spanishFlag.setImageResource(R.drawable.unselect_lang_icon);
                germanFlag.setImageResource(R.drawable.unselect_lang_icon);
                italianFlag.setImageResource(R.drawable.select_lang_icon);
                turkishFlag.setImageResource(R.drawable.unselect_lang_icon);
                arabicFlag.setImageResource(R.drawable.unselect_lang_icon);
                selectedLanguage = "it";

                doneIcon.setVisibility(View.VISIBLE);
                unselectedDoneIcon.setVisibility(View.GONE);
            }
        });

        // Same steps, storing "tr".
        turkishLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                englishFlag.setImageResource(R.drawable.unselect_lang_icon);
                hindiFlag.setImageResource(R.drawable.unselect_lang_icon);
                portugalFlag.setImageResource(R.drawable.unselect_lang_icon);
                franceFlag.setImageResource(R.drawable.unselect_lang_icon);
                spanishFlag.setImageResource(R.drawable.unselect_lang_icon);
                germanFlag.setImageResource(R.drawable.unselect_lang_icon);
                italianFlag.setImageResource(R.drawable.unselect_lang_icon);
                turkishFlag.setImageResource(R.drawable.select_lang_icon);
                arabicFlag.setImageResource(R.drawable.unselect_lang_icon);
                selectedLanguage = "tr";

                doneIcon.setVisibility(View.VISIBLE);
                unselectedDoneIcon.setVisibility(View.GONE);
            }
        });

        // Marks the language as set, applies selectedLanguage and navigates; the nine branches
        // differ only in the code string, so a code a row assigned with no matching branch here
        // would do nothing beyond marking the language as set.
        doneIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                // Called before the branch chain, so the flag is stored on every tap of done,
                // whichever branch runs.
                AdHelper.setLangSet(OneTimeLangActivity.this, Boolean.TRUE);

                // Example: after a tap on the German row selectedLanguage is "de", so the "de"
                // branch calls setLocale("de") and AdHelper.setLanguage with "de" before choosing
                // the next screen.
                if (selectedLanguage.equals("en"))
                {
                    // setLocale changes this activity's Resources configuration at once; the same
                    // code then goes to AdHelper.setLanguage.
                    setLocale("en");
                    AdHelper.setLanguage(OneTimeLangActivity.this, "en");
                    // The guide flag is compared with "true" ignoring case; when it matches, the
                    // next screen depends on AdHelper.isGuideShown, otherwise HomeActivity is
                    // started.
                    if (AdHelper.getGuideFlag(OneTimeLangActivity.this).equalsIgnoreCase("true"))
                    {
                        if (AdHelper.isGuideShown(OneTimeLangActivity.this))
                        {
                            // Guide already seen: home through AdHelper.startActivityClearTop.
                            AdHelper.startActivityClearTop(OneTimeLangActivity.this, HomeActivity.class);
                        }
                        else
                        {
                            // Guide not yet seen: a plain start, and since finish() is not called
                            // this activity stays in the back stack.
                            startActivity(new Intent(OneTimeLangActivity.this, GuideActivity.class));
                        }
                    }
                    else
                    {
                        // Guide flag off: plain start of HomeActivity, again without finishing
                        // this activity.
                        startActivity(new Intent(OneTimeLangActivity.this, HomeActivity.class));
                    }
                }
                else if (selectedLanguage.equals("hi"))
                {
                    // Same steps as the "en" branch with "hi".
                    setLocale("hi");
                    AdHelper.setLanguage(OneTimeLangActivity.this, "hi");
                    if (AdHelper.getGuideFlag(OneTimeLangActivity.this).equalsIgnoreCase("true"))
                    {
                        if (AdHelper.isGuideShown(OneTimeLangActivity.this))
                        {
                            AdHelper.startActivityClearTop(OneTimeLangActivity.this, HomeActivity.class);
                        }
                        else
                        {
                            startActivity(new Intent(OneTimeLangActivity.this, GuideActivity.class));
                        }
                    }
                    else
                    {
                        startActivity(new Intent(OneTimeLangActivity.this, HomeActivity.class));
                    }
                }
                else if (selectedLanguage.equals("pt"))
                {
                    // Same steps with "pt".
                    setLocale("pt");
                    AdHelper.setLanguage(OneTimeLangActivity.this, "pt");
                    if (AdHelper.getGuideFlag(OneTimeLangActivity.this).equalsIgnoreCase("true"))
                    {
                        if (AdHelper.isGuideShown(OneTimeLangActivity.this))
                        {
                            AdHelper.startActivityClearTop(OneTimeLangActivity.this, HomeActivity.class);
                        }
                        else
                        {
                            startActivity(new Intent(OneTimeLangActivity.this, GuideActivity.class));
                        }
                    }
                    else
                    {
                        startActivity(new Intent(OneTimeLangActivity.this, HomeActivity.class));
                    }
                }
                else if (selectedLanguage.equals("fr"))
                {
                    // Same steps with "fr".
                    setLocale("fr");
                    AdHelper.setLanguage(OneTimeLangActivity.this, "fr");
                    if (AdHelper.getGuideFlag(OneTimeLangActivity.this).equalsIgnoreCase("true"))
                    {
                        if (AdHelper.isGuideShown(OneTimeLangActivity.this))
                        {
                            AdHelper.startActivityClearTop(OneTimeLangActivity.this, HomeActivity.class);
                        }
                        else
                        {
                            startActivity(new Intent(OneTimeLangActivity.this, GuideActivity.class));
                        }
                    }
                    else
                    {
                        startActivity(new Intent(OneTimeLangActivity.this, HomeActivity.class));
                    }
                }
                else if (selectedLanguage.equals("es"))
                {
                    // Same steps with "es".
                    setLocale("es");
                    AdHelper.setLanguage(OneTimeLangActivity.this, "es");
                    if (AdHelper.getGuideFlag(OneTimeLangActivity.this).equalsIgnoreCase("true"))
                    {
                        if (AdHelper.isGuideShown(OneTimeLangActivity.this))
                        {
                            AdHelper.startActivityClearTop(OneTimeLangActivity.this, HomeActivity.class);
                        }
                        else
                        {
                            startActivity(new Intent(OneTimeLangActivity.this, GuideActivity.class));
                        }
                    }
                    else
                    {
                        startActivity(new Intent(OneTimeLangActivity.this, HomeActivity.class));
                    }
                }
                else if (selectedLanguage.equals("ar"))
                {
                    // Same steps with "ar".
                    setLocale("ar");
                    AdHelper.setLanguage(OneTimeLangActivity.this, "ar");
                    if (AdHelper.getGuideFlag(OneTimeLangActivity.this).equalsIgnoreCase("true"))
                    {
                        if (AdHelper.isGuideShown(OneTimeLangActivity.this))
                        {
                            AdHelper.startActivityClearTop(OneTimeLangActivity.this, HomeActivity.class);
                        }
                        else
                        {
                            startActivity(new Intent(OneTimeLangActivity.this, GuideActivity.class));
                        }
                    }
                    else
                    {
                        startActivity(new Intent(OneTimeLangActivity.this, HomeActivity.class));
                    }
                }
                else if (selectedLanguage.equals("de"))
                {
                    // Same steps with "de".
                    setLocale("de");
                    AdHelper.setLanguage(OneTimeLangActivity.this, "de");
                    if (AdHelper.getGuideFlag(OneTimeLangActivity.this).equalsIgnoreCase("true"))
                    {
                        if (AdHelper.isGuideShown(OneTimeLangActivity.this))
                        {
                            AdHelper.startActivityClearTop(OneTimeLangActivity.this, HomeActivity.class);
                        }
                        else
                        {
                            startActivity(new Intent(OneTimeLangActivity.this, GuideActivity.class));
                        }
                    }
                    else
                    {
                        startActivity(new Intent(OneTimeLangActivity.this, HomeActivity.class));
                    }
                }
                else if (selectedLanguage.equals("it"))
                {
                    // Same steps with "it".
                    setLocale("it");
                    AdHelper.setLanguage(OneTimeLangActivity.this, "it");
                    if (AdHelper.getGuideFlag(OneTimeLangActivity.this).equalsIgnoreCase("true"))
                    {
                        if (AdHelper.isGuideShown(OneTimeLangActivity.this))
                        {
                            AdHelper.startActivityClearTop(OneTimeLangActivity.this, HomeActivity.class);
                        }
                        else
                        {
                            startActivity(new Intent(OneTimeLangActivity.this, GuideActivity.class));
                        }
                    }
                    else
                    {
                        startActivity(new Intent(OneTimeLangActivity.this, HomeActivity.class));
                    }
                }
                else if (selectedLanguage.equals("tr"))
                {
                    // Same steps with "tr".
                    setLocale("tr");
                    AdHelper.setLanguage(OneTimeLangActivity.this, "tr");
                    if (AdHelper.getGuideFlag(OneTimeLangActivity.this).equalsIgnoreCase("true"))
                    {
                        if (AdHelper.isGuideShown(OneTimeLangActivity.this))
                        {
                            AdHelper.startActivityClearTop(OneTimeLangActivity.this, HomeActivity.class);
                        }
                        else
                        {
                            startActivity(new Intent(OneTimeLangActivity.this, GuideActivity.class));
                        }
                    }
                    else
                    {
                        startActivity(new Intent(OneTimeLangActivity.this, HomeActivity.class));
                    }
                }

            }

        });
    }

    /**
     * super is not called, so the default back handling never runs; instead the service is stopped
     * and the launcher brought forward.
     */
    @Override
    public void onBackPressed() {

        // stopService returns false rather than throwing when the service is not running, so this
        // is harmless when it was never started.
        stopService(new Intent(OneTimeLangActivity.this, MyService.class));
        // ACTION_MAIN with CATEGORY_HOME resolves to the device's home screen.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
        // Finishes this activity and every activity below it in the current task with the same
        // affinity, so none of them remain to return to.
        finishAffinity();
    }

    @Override
    public void onResume()
    {
        super.onResume();

    }


    /**
     * Builds a Locale from the bare language code, so "pt" gives language pt with no country, and
     * writes it into this activity's Resources; views already inflated keep their text, and only
     * strings looked up from these Resources afterwards use the new language.
     */
    public void setLocale(String localeName){
        Locale locale = new Locale(localeName);

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // The configuration from getConfiguration is changed in place and handed back with the
        // current display metrics, so density and screen size stay as they were.
        conf.locale = locale;

        res.updateConfiguration(conf, dm);
    }
}

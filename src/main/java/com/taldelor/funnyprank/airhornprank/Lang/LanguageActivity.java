/*
 * Lets the user pick one of nine interface languages, marks the tapped row as selected, and on
 * confirmation saves the choice, applies the locale and opens HomeActivity. onCreate first applies
 * the language code returned by AdHelper.getLanguage, and only then inflates the layout. It then
 * shows either a big native ad or a collapsible banner, depending on a stored preference flag,
 * network connectivity and the ad status reported by AdHelper. The nine row click handlers and the
 * done icon share state through selectedLanguage: a row handler writes it and the done handler
 * reads it. setLocale is used both at startup and on confirmation, and it changes the
 * configuration of this activity's Resources in place.
 */
package com.taldelor.funnyprank.airhornprank.Lang;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import app.ads.AdHelper;
import app.ads.BannerHideGroupListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;


public class LanguageActivity extends AppCompatActivity {
    /**
     * Each per-language icon shows either select_lang_icon or unselect_lang_icon. The row handlers
     * keep exactly one of them showing the selected drawable. doneIcon and unselectDoneIcon are
     * swapped the first time any row is tapped.
     */
    public ImageView doneIcon,unselectDoneIcon,englishIcon, hindiIcon, portugueseIcon, frenchIcon, spanishIcon, arabicIcon, germanIcon,  italianIcon,turkishIcon;
    public LinearLayout englishRow, hindiRow, portugueseRow, frenchRow, spanishRow, arabicRow, germanRow, italianRow,turkishRow;
    /**
     * The done handler acts on this code. If the done icon is tapped before any row, "en" is
     * applied, whatever language onCreate loaded from AdHelper.getLanguage.
     */
    public String selectedLanguage = "en";
    /**
     * Holds the big native ad on the native path. On the banner path it is set to GONE.
     */
    public RelativeLayout addContainer;
    /**
     * bannerContainer receives the AdView on the banner path. shimmerContainer is hidden on every
     * path that shows no ad. nativeDetailContainer is passed to AdHelper.showBigNativeAd.
     */
    public FrameLayout bannerContainer, shimmerContainer,nativeDetailContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before findViewById or setContentView can be used.
        super.onCreate(savedInstanceState);
        String langCode = AdHelper.getLanguage(this);
        // The locale is set before setContentView so that strings inflated from the layout resolve
        // in the stored language. Moving this after inflation would leave the labels in the
        // previous locale.
        setLocale(langCode);
        setContentView(R.layout.activity_lang);

        unselectDoneIcon = findViewById(R.id.iv_unselectdone);
        doneIcon = findViewById(R.id.iv_done);
        englishRow = findViewById(R.id.rlEnglish);
        hindiRow = findViewById(R.id.rlHindi);
        portugueseRow = findViewById(R.id.rlPortugal);
        frenchRow = findViewById(R.id.rlFrance);
        spanishRow = findViewById(R.id.rlSPanish);
        arabicRow = findViewById(R.id.rlarebic);
        germanRow = findViewById(R.id.rlGerman);
        italianRow = findViewById(R.id.rlItalian);
        turkishRow = findViewById(R.id.rlTurkish);

        TextView txtEnglish = findViewById(R.id.txtEnflish);
        TextView txtHindi = findViewById(R.id.txtHindi);
        TextView txtportugal = findViewById(R.id.txtportugal);
        TextView txtfrance=findViewById(R.id.txtFrance);
        TextView txtspanish=findViewById(R.id.txtSpanish);
        TextView txtrarebic=findViewById(R.id.txtarebic);
        TextView txtgerman=findViewById(R.id.txtgerman);
        TextView txtitalian=findViewById(R.id.txtitalian);
        TextView txtturkish=findViewById(R.id.txtturkish);
        englishIcon = findViewById(R.id.iv_eng);
        hindiIcon = findViewById(R.id.iv_hindi);
        portugueseIcon = findViewById(R.id.iv_portugal);
        frenchIcon = findViewById(R.id.iv_france);
        spanishIcon = findViewById(R.id.iv_spanish);
        germanIcon = findViewById(R.id.iv_german);
        italianIcon = findViewById(R.id.iv_italian);
        turkishIcon = findViewById(R.id.iv_turki);
        arabicIcon = findViewById(R.id.iv_arebic);
         RelativeLayout relativeLayout= findViewById(R.id.ll_ads);
         RelativeLayout relativeLayout1= findViewById(R.id.ll_ads1);
        addContainer = findViewById(R.id.addcontain);
        nativeDetailContainer = findViewById(R.id.native_detail);
        LinearLayout bannerNative = findViewById(R.id.banner_native);
        bannerContainer = findViewById(R.id.banner_container);
        shimmerContainer = findViewById(R.id.fl_shimemr);
        // The second ad slot stays hidden on every path through this method.
        findViewById(R.id.ll_ads1).setVisibility(View.GONE);
        // Starts as "false" so that a failed preference read falls through to the banner path.
        String saved_value = "false";
        try {
            SharedPreferences pref_isNative = getSharedPreferences("ISLANGNATIVE", 0);
            // The flag is stored as a string under the key "color" in the "ISLANGNATIVE"
            // preferences. Only a value equal to "true", ignoring case, selects the native ad
            // path.
            saved_value = pref_isNative.getString("color", "false");
        } catch (Exception e) {
        }
        // The native path uses addContainer and the banner path uses bannerContainer. Each path
        // handles the no-network, ads-off and empty-unit-id cases the same way: it resizes its own
        // container to wrap content and hides the shimmer.
        if (saved_value.equalsIgnoreCase("true")) {

            if (AdHelper.isNetworkConnected(this)) {

                // Ads are requested only when AdHelper reports "on", compared ignoring case. Any
                // other value, such as "off", leads to the collapse branch below.
                if (AdHelper.getAdsStatus(this).equalsIgnoreCase("on")) {
                    String nativeId = "";
                    try {
                        SharedPreferences pref_setup = getSharedPreferences("ads1_Settinglanguage_native", 0);
                        // An empty string, the default when the key is absent, means no native
                        // unit is configured.
                        nativeId = pref_setup.getString("IS_GUIDE", "");
                    } catch (Exception e) {
                    }


                    if (!nativeId.equalsIgnoreCase("")) {
                        String adUnitId = "";
                        try {
                            SharedPreferences pref_setup = getSharedPreferences("ads1_Settinglanguage_native", 0);
                            // Reads the same "IS_GUIDE" key again, so adUnitId equals nativeId
                            // unless the preferences change between the two reads.
                            adUnitId = pref_setup.getString("IS_GUIDE", "");
                        } catch (Exception e) {
                        }
                        // The ad container, the detail container and the shimmer are all handed
                        // over, so AdHelper controls their visibility from here on.
                        AdHelper.showBigNativeAd(LanguageActivity.this, nativeDetailContainer, addContainer, adUnitId, shimmerContainer);

                    } else {
                        // With no native unit configured, the container is set to match the parent
                        // width and wrap its content, and the shimmer placeholder is hidden.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addContainer.setLayoutParams(params);
                        shimmerContainer.setVisibility(View.GONE);
                    }


                } else {
                    // Ads are switched off: the container collapses to its content and the shimmer
                    // is hidden.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    addContainer.setLayoutParams(params);
                    shimmerContainer.setVisibility(View.GONE);
                }
            } else {
                // There is no network, so no request is attempted. The container collapses and the
                // shimmer is hidden.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                addContainer.setLayoutParams(params);
                shimmerContainer.setVisibility(View.GONE);
            }



        } else {

            // The banner path hides the native container and the shimmer before deciding whether
            // to request a banner.
            addContainer.setVisibility(View.GONE);
            shimmerContainer.setVisibility(View.GONE);
            if (AdHelper.isNetworkConnected(this)) {
                if (AdHelper.getAdsStatus(this).equalsIgnoreCase("on")) {
                    String bannerId = "";
                    try {
                        SharedPreferences pref_setup = getSharedPreferences("ads1_Settinglanguage_inlinebanner", 0);
                        // Banner unit ids are read from a separate preferences file
                        // ("ads1_Settinglanguage_inlinebanner") under the same "IS_GUIDE" key. An
                        // empty value means no banner.
                        bannerId = pref_setup.getString("IS_GUIDE", "");
                    } catch (Exception e) {
                    }

                    if (!bannerId.equalsIgnoreCase("")) {
                        // collapsible banner anchored at the bottom
                        Bundle extras = new Bundle();
                        extras.putString("collapsible", "bottom");
                        AdRequest.Builder builder = new AdRequest.Builder();
                        // The extras bundle is attached for AdMobAdapter, so the "collapsible"
                        // extra applies to AdMob requests built from this builder.
                        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                        AdRequest adRequest = new AdRequest(builder);
                        BaseAdView adView = new AdView(this);
                        String adUnitId = "";
                        try {
                            SharedPreferences pref_setup = getSharedPreferences("ads1_Settinglanguage_inlinebanner", 0);
                            // Reads the same key again, giving the same id as bannerId unless the
                            // preferences change in between.
                            adUnitId = pref_setup.getString("IS_GUIDE", "");
                        } catch (Exception e) {
                        }
                        adView.setAdUnitId(adUnitId);
                        // Clearing the container first ensures it holds only this newly created
                        // AdView.
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(adView);
                        // Requests an anchored adaptive banner sized for the current orientation
                        // at a width of 320 dp. The ad size is set before loadAd is called below.
                        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, 320));
                        // BannerHideGroupListener receives both the shimmer and the banner
                        // container, so load callbacks can change their visibility.
                        adView.setAdListener(new BannerHideGroupListener(shimmerContainer, bannerContainer));
                        adView.loadAd(adRequest);

                    } else {
                        // With no banner unit configured, bannerContainer is resized to wrap its
                        // content and the shimmer is hidden.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        bannerContainer.setLayoutParams(params);
                        shimmerContainer.setVisibility(View.GONE);
                    }


                } else {
                    // Ads are off, so bannerContainer collapses and no AdView is created.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    bannerContainer.setLayoutParams(params);
                    shimmerContainer.setVisibility(View.GONE);
                }
            } else {
                // With no network, bannerContainer collapses without any ad request.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                bannerContainer.setLayoutParams(params);
                shimmerContainer.setVisibility(View.GONE);
            }

        }

        // Each row handler sets its own icon to selected and the other eight to unselected,
        // records its code, then shows the done icon and hides its unselected twin. Adding a
        // language means updating every handler, the field lists and the done handler's branches.
        englishRow.setOnClickListener(v -> {
            englishIcon.setImageResource(R.drawable.select_lang_icon);
            hindiIcon.setImageResource(R.drawable.unselect_lang_icon);
            portugueseIcon.setImageResource(R.drawable.unselect_lang_icon);
            frenchIcon.setImageResource(R.drawable.unselect_lang_icon);
            spanishIcon.setImageResource(R.drawable.unselect_lang_icon);
            germanIcon.setImageResource(R.drawable.unselect_lang_icon);
            italianIcon.setImageResource(R.drawable.unselect_lang_icon);
            turkishIcon.setImageResource(R.drawable.unselect_lang_icon);
            arabicIcon.setImageResource(R.drawable.unselect_lang_icon);
            // Two-letter codes are what setLocale turns into a Locale. English is "en".
            selectedLanguage = "en";
            // This debug log is written only by the English row handler.
            Log.d("DEVTAG55", "onClick: ");
            doneIcon.setVisibility(View.VISIBLE);
            unselectDoneIcon.setVisibility(View.GONE);
        });

        hindiRow.setOnClickListener(v -> {
            englishIcon.setImageResource(R.drawable.unselect_lang_icon);
            hindiIcon.setImageResource(R.drawable.select_lang_icon);
            portugueseIcon.setImageResource(R.drawable.unselect_lang_icon);
            frenchIcon.setImageResource(R.drawable.unselect_lang_icon);
            spanishIcon.setImageResource(R.drawable.unselect_lang_icon);
            germanIcon.setImageResource(R.drawable.unselect_lang_icon);
            italianIcon.setImageResource(R.drawable.unselect_lang_icon);
            turkishIcon.setImageResource(R.drawable.unselect_lang_icon);
            arabicIcon.setImageResource(R.drawable.unselect_lang_icon);
            // "hi" is the code saved and applied for Hindi.
            selectedLanguage = "hi";
            doneIcon.setVisibility(View.VISIBLE);
            unselectDoneIcon.setVisibility(View.GONE);
        });

        portugueseRow.setOnClickListener(v -> {
            englishIcon.setImageResource(R.drawable.unselect_lang_icon);
            hindiIcon.setImageResource(R.drawable.unselect_lang_icon);
            portugueseIcon.setImageResource(R.drawable.select_lang_icon);
            frenchIcon.setImageResource(R.drawable.unselect_lang_icon);
            spanishIcon.setImageResource(R.drawable.unselect_lang_icon);
            germanIcon.setImageResource(R.drawable.unselect_lang_icon);
            italianIcon.setImageResource(R.drawable.unselect_lang_icon);
            turkishIcon.setImageResource(R.drawable.unselect_lang_icon);
            arabicIcon.setImageResource(R.drawable.unselect_lang_icon);
            // "pt" is the code saved and applied for Portuguese.
            selectedLanguage = "pt";
            doneIcon.setVisibility(View.VISIBLE);
            unselectDoneIcon.setVisibility(View.GONE);
        });

        frenchRow.setOnClickListener(v -> {
            englishIcon.setImageResource(R.drawable.unselect_lang_icon);
            hindiIcon.setImageResource(R.drawable.unselect_lang_icon);
            portugueseIcon.setImageResource(R.drawable.unselect_lang_icon);
            frenchIcon.setImageResource(R.drawable.select_lang_icon);
            spanishIcon.setImageResource(R.drawable.unselect_lang_icon);
            germanIcon.setImageResource(R.drawable.unselect_lang_icon);
            italianIcon.setImageResource(R.drawable.unselect_lang_icon);
            turkishIcon.setImageResource(R.drawable.unselect_lang_icon);
            arabicIcon.setImageResource(R.drawable.unselect_lang_icon);
            // "fr" is the code saved and applied for French.
            selectedLanguage = "fr";
            doneIcon.setVisibility(View.VISIBLE);
            unselectDoneIcon.setVisibility(View.GONE);
        });

        spanishRow.setOnClickListener(v -> {
            englishIcon.setImageResource(R.drawable.unselect_lang_icon);
            hindiIcon.setImageResource(R.drawable.unselect_lang_icon);
            portugueseIcon.setImageResource(R.drawable.unselect_lang_icon);
            frenchIcon.setImageResource(R.drawable.unselect_lang_icon);
            spanishIcon.setImageResource(R.drawable.select_lang_icon);
            germanIcon.setImageResource(R.drawable.unselect_lang_icon);
            italianIcon.setImageResource(R.drawable.unselect_lang_icon);
            turkishIcon.setImageResource(R.drawable.unselect_lang_icon);
            arabicIcon.setImageResource(R.drawable.unselect_lang_icon);
            // "es" is the code saved and applied for Spanish.
            selectedLanguage = "es";
            doneIcon.setVisibility(View.VISIBLE);
            unselectDoneIcon.setVisibility(View.GONE);
        });

        arabicRow.setOnClickListener(v -> {
            englishIcon.setImageResource(R.drawable.unselect_lang_icon);
            hindiIcon.setImageResource(R.drawable.unselect_lang_icon);
            portugueseIcon.setImageResource(R.drawable.unselect_lang_icon);
            frenchIcon.setImageResource(R.drawable.unselect_lang_icon);
            spanishIcon.setImageResource(R.drawable.unselect_lang_icon);
            germanIcon.setImageResource(R.drawable.unselect_lang_icon);
            italianIcon.setImageResource(R.drawable.unselect_lang_icon);
            turkishIcon.setImageResource(R.drawable.unselect_lang_icon);
            arabicIcon.setImageResource(R.drawable.select_lang_icon);
            // "ar" is the code saved and applied for Arabic.
            selectedLanguage = "ar";
            doneIcon.setVisibility(View.VISIBLE);
            unselectDoneIcon.setVisibility(View.GONE);
        });

        germanRow.setOnClickListener(v -> {
            englishIcon.setImageResource(R.drawable.unselect_lang_icon);
            hindiIcon.setImageResource(R.drawable.unselect_lang_icon);
            portugueseIcon.setImageResource(R.drawable.unselect_lang_icon);
            frenchIcon.setImageResource(R.drawable.unselect_lang_icon);
            spanishIcon.setImageResource(R.drawable.unselect_lang_icon);
            germanIcon.setImageResource(R.drawable.select_lang_icon);
            italianIcon.setImageResource(R.drawable.unselect_lang_icon);
            turkishIcon.setImageResource(R.drawable.unselect_lang_icon);
            arabicIcon.setImageResource(R.drawable.unselect_lang_icon);
            // "de" is the code saved and applied for German.
            selectedLanguage = "de";
            doneIcon.setVisibility(View.VISIBLE);
            unselectDoneIcon.setVisibility(View.GONE);
        });

        italianRow.setOnClickListener(v -> {
            englishIcon.setImageResource(R.drawable.unselect_lang_icon);
            hindiIcon.setImageResource(R.drawable.unselect_lang_icon);
            portugueseIcon.setImageResource(R.drawable.unselect_lang_icon);
            frenchIcon.setImageResource(R.drawable.unselect_lang_icon);
            spanishIcon.setImageResource(R.drawable.unselect_lang_icon);
            germanIcon.setImageResource(R.drawable.unselect_lang_icon);
            italianIcon.setImageResource(R.drawable.select_lang_icon);
            turkishIcon.setImageResource(R.drawable.unselect_lang_icon);
            arabicIcon.setImageResource(R.drawable.unselect_lang_icon);
            // "it" is the code saved and applied for Italian.
            selectedLanguage = "it";
            doneIcon.setVisibility(View.VISIBLE);
            unselectDoneIcon.setVisibility(View.GONE);
        });

        turkishRow.setOnClickListener(v -> {
            englishIcon.setImageResource(R.drawable.unselect_lang_icon);
            hindiIcon.setImageResource(R.drawable.unselect_lang_icon);
            portugueseIcon.setImageResource(R.drawable.unselect_lang_icon);
            frenchIcon.setImageResource(R.drawable.unselect_lang_icon);
            spanishIcon.setImageResource(R.drawable.unselect_lang_icon);
            germanIcon.setImageResource(R.drawable.unselect_lang_icon);
            italianIcon.setImageResource(R.drawable.unselect_lang_icon);
            turkishIcon.setImageResource(R.drawable.select_lang_icon);
            arabicIcon.setImageResource(R.drawable.unselect_lang_icon);
            // "tr" is the code saved and applied for Turkish.
            selectedLanguage = "tr";
            doneIcon.setVisibility(View.VISIBLE);
            unselectDoneIcon.setVisibility(View.GONE);
        });

        // Confirms the selection. The flag passed to AdHelper.setLangSet is set before any branch
        // is tested.
        doneIcon.setOnClickListener(v -> {
            AdHelper.setLangSet(LanguageActivity.this, true);
            // The nine branches differ only in the code they pass. Each one updates this
            // activity's resources, saves the code through AdHelper.setLanguage so that the next
            // onCreate reads it, and starts HomeActivity. This activity is not finished, so it
            // remains in the back stack. A selectedLanguage outside these nine codes would match
            // no branch and start nothing.
            if (selectedLanguage.equals("en")) {
                setLocale("en");
                AdHelper.setLanguage(this, "en");
                startActivity(new Intent(this, HomeActivity.class));
            } else if (selectedLanguage.equals("hi")) {
                setLocale("hi");
                AdHelper.setLanguage(this, "hi");
                startActivity(new Intent(this, HomeActivity.class));
            } else if (selectedLanguage.equals("pt")) {
                setLocale("pt");
                AdHelper.setLanguage(this, "pt");
                startActivity(new Intent(this, HomeActivity.class));
            } else if (selectedLanguage.equals("fr")) {
                setLocale("fr");
                AdHelper.setLanguage(this, "fr");
                startActivity(new Intent(this, HomeActivity.class));
            } else if (selectedLanguage.equals("es")) {
                setLocale("es");
                AdHelper.setLanguage(this, "es");
                startActivity(new Intent(this, HomeActivity.class));
            } else if (selectedLanguage.equals("ar")) {
                // Selecting "ar" follows the same three steps as every other branch.
                setLocale("ar");
                AdHelper.setLanguage(this, "ar");
                startActivity(new Intent(this, HomeActivity.class));
            } else if (selectedLanguage.equals("de")) {
                setLocale("de");
                AdHelper.setLanguage(this, "de");
                startActivity(new Intent(this, HomeActivity.class));
            } else if (selectedLanguage.equals("it")) {
                setLocale("it");
                AdHelper.setLanguage(this, "it");
                startActivity(new Intent(this, HomeActivity.class));
            } else if (selectedLanguage.equals("tr")) {
                setLocale("tr");
                AdHelper.setLanguage(this, "tr");
                // Turkish follows the same steps. "tr" is the last of the nine codes handled here.
                startActivity(new Intent(this, HomeActivity.class));
            }


        });


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back does not finish this activity. It starts
        // HomeActivity on top of it instead.
        startActivity(new Intent(LanguageActivity.this, HomeActivity.class));
    }

    @Override
    public void onResume() {
        // Only delegates to the superclass. Nothing is refreshed when the activity resumes.
        super.onResume();
    }

    /**
     * Builds a Locale from the language code alone, with no country. For example, "pt" becomes
     * Locale("pt"), so resources resolve from the plain language qualifier. The Locale is written
     * into the configuration object returned by getResources() and pushed back through
     * updateConfiguration with the current display metrics. Only resources looked up after this
     * call see the new language. Views that are already inflated keep their text, which is why
     * onCreate calls this before setContentView.
     */
    public void setLocale(String langCode) {

        Locale locale = new Locale(langCode);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        // Passing the existing display metrics keeps the screen density and size unchanged while
        // only the locale is swapped.
        resources.updateConfiguration(configuration, displayMetrics);


    }
}

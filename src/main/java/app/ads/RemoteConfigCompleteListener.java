/*
 * Handles the completed Boolean task passed to b for the splash activity. When task.n() is true,
 * it copies the values that activity.remoteConfig.c returns for a fixed set of names into private
 * preferences files, the static app-open ids and two splash counts. It then starts ad preloads
 * chosen by AdHelper checks: either an interstitial or a guide native ad, then language, big or
 * small native ads. When task.n() is false, nothing is stored and the activity moves on through
 * navigateNext.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

import java.util.Objects;

import la.PrefsWriter;

import o6.go;
import o6.h30;
import o6.ln;
import o6.mq;
import o6.n00;
import o6.nq;
import o6.on;
import o6.pm;
import o6.qn;
import o6.x80;
import o6.yp;
import o6.zp;

import app.compat.h1;

public class RemoteConfigCompleteListener implements b7.d_2<Boolean> {

    public final SplashActivity activity;

    public RemoteConfigCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(b7.i_2<Boolean> task) {
        // When task.n() is false, the else branch skips every write, so preferences and statics
        // keep whatever an earlier run stored. Otherwise all writes happen before the AdHelper
        // checks further down, so those checks run after this task's values are saved.
        if (task.n()) {
            boolean updated = task.k();
            // Each PrefsWriter.putString call passes a preferences file, the private mode, the key
            // "color" or "IS_GUIDE", and the remote value. Files and keys must match what the readers use.
            PrefsWriter.putString(activity, "ads_status", Context.MODE_PRIVATE, "color", activity.remoteConfig.c("Ads_Status"));

            // Ads2_Appopen is put into AppGlobals.appOpenAdId directly and also stored under "ads2_appopen"
            // below.
            app.common.AppGlobals.appOpenAdId = activity.remoteConfig.c("Ads2_Appopen");

            // Four feature flags, each in its own file under "IS_GUIDE". The "ads_status" file
            // above and several flags further down use "color" instead, so a reader must pair each
            // file with its own key.
            PrefsWriter.putString(activity, "aa_is_splash_inter", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Is_Splash_Inter"));
            PrefsWriter.putString(activity, "aa_is_twist", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Is_Twist"));
            PrefsWriter.putString(activity, "isnativeads", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Is_NativeAds"));
            PrefsWriter.putString(activity, "aa_privacy_policy", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Privacy_Policy"));
            // Unlike the other Ads1 ids, Ads1_Appopen goes through AdHelper.setAppOpenAdId, so its
            // file and key are decided there rather than in this list.
            AdHelper.setAppOpenAdId(activity, activity.remoteConfig.c("Ads1_Appopen"));

            // First set of unit ids, one file per placement. "GuideBanner" and "SCROLLLANGNative1"
            // are the two stored under "color"; the rest use "IS_GUIDE".
            PrefsWriter.putString(activity, "ads1_appopen_splash", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_SplashAppopen"));
            PrefsWriter.putString(activity, "ads1_banner", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_Banner"));
            PrefsWriter.putString(activity, "GuideBanner", Context.MODE_PRIVATE, "color", activity.remoteConfig.c("Ads1_GuideBanner"));
            PrefsWriter.putString(activity, "ads1_collapsbanner", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_CollapsiveBanner"));
            PrefsWriter.putString(activity, "ads1_banner_home", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_HomeBanner"));
            PrefsWriter.putString(activity, "ads1_language_inlinebanner", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_InlineBanner"));
            PrefsWriter.putString(activity, "ads1_Settinglanguage_inlinebanner", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_SettingLang_InlineBanner"));
            PrefsWriter.putString(activity, "ads1_inter_other", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_Inter_Other"));
            PrefsWriter.putString(activity, "ads1_guide_inter", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_Inter_Guide"));
            PrefsWriter.putString(activity, "ads1_inter_splash", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_Inter_Splash"));
            PrefsWriter.putString(activity, "ads1_native", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_Native"));
            PrefsWriter.putString(activity, "SCROLLLANGNative1", Context.MODE_PRIVATE, "color", activity.remoteConfig.c("Ads1_LangScrollingNative"));
            PrefsWriter.putString(activity, "ads1_exit_native", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_ExitNative"));
            PrefsWriter.putString(activity, "ads1_home_native", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_HomeNative"));
            PrefsWriter.putString(activity, "ads1_guide_native", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_GuideNative"));
            PrefsWriter.putString(activity, "ads1_language_native", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_LangNative"));
            PrefsWriter.putString(activity, "ads1_Settinglanguage_native", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads1_SettingLangNative"));

            // Second set of ids, every one under "IS_GUIDE", in files named ads2_*.
            PrefsWriter.putString(activity, "ads2_appopen", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads2_Appopen"));
            PrefsWriter.putString(activity, "ads2_appopen_splash", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads2_SplashAppopen"));
            PrefsWriter.putString(activity, "ads2_banner", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads2_Banner"));
            PrefsWriter.putString(activity, "ads2_inter_other", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads2_Inter_Other"));
            PrefsWriter.putString(activity, "ads2_inter_splash", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads2_Inter_Splash"));
            PrefsWriter.putString(activity, "ads2_native", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Ads2_Native"));

            // Flags in this group use the "color" key, except aa_is_exitads, which uses
            // "IS_GUIDE".
            PrefsWriter.putString(activity, "aa_is_rating", Context.MODE_PRIVATE, "color", activity.remoteConfig.c("Is_Rating"));
            PrefsWriter.putString(activity, "aa_native_color", Context.MODE_PRIVATE, "color", activity.remoteConfig.c("Ads_Native_Color"));
            PrefsWriter.putString(activity, "isLang", Context.MODE_PRIVATE, "color", activity.remoteConfig.c("Is_Lang"));
            PrefsWriter.putString(activity, "isGuide", Context.MODE_PRIVATE, "color", activity.remoteConfig.c("Is_Guide"));
            PrefsWriter.putString(activity, "aa_is_exitads", Context.MODE_PRIVATE, "IS_GUIDE", activity.remoteConfig.c("Is_Exitads"));
            PrefsWriter.putString(activity, "ISLANGNATIVE", Context.MODE_PRIVATE, "color", activity.remoteConfig.c("Is_Lang_Native"));
            PrefsWriter.putString(activity, "ISGuideNATIVE", Context.MODE_PRIVATE, "color", activity.remoteConfig.c("Is_GuideNativeAds"));

            // Both values must be plain integers; an absent ("") or non-numeric one leaves the
            // counts as they were instead of crashing the completion callback.
            try {
                // The two parses are separate steps. With Ads_Second "3" and Ads_AllSecond "x",
                // adRetryCount becomes 3 before the second parse throws, and only splashDelayCount
                // keeps its old value.
                SplashActivity.adRetryCount = Integer.parseInt(activity.remoteConfig.c("Ads_Second"));
                SplashActivity.splashDelayCount = Integer.parseInt(activity.remoteConfig.c("Ads_AllSecond"));
            } catch (NumberFormatException ignored) {
            }

            // When AdHelper.isGuideShown is true, only the interstitial from getInterOtherAdId is
            // loaded through the AdManager singleton, and the guide native load is skipped.
            // Otherwise a guide native load starts only if all of these hold: the network is
            // connected, getAdsStatus equals "on" ignoring case ("ON" passes, "off" does not), the
            // guide native id is non-empty, and AdHelper.mediumAd is still null. The language and
            // home steps further down run in either case.
            if (AdHelper.isGuideShown(activity)) {
                AdManager.getInstance(activity).loadInterstitial(activity, AdHelper.getInterOtherAdId(activity));
            } else if (AdHelper.isNetworkConnected(activity) && AdHelper.getAdsStatus(activity).equalsIgnoreCase("on") && !AdHelper.getGuideNativeAdId(activity).equalsIgnoreCase("") && AdHelper.mediumAd == null) {
                // Builds and starts a native ad load through the ads SDK's internal loader.
                String adUnitId = AdHelper.getGuideNativeAdId(activity);
                on clientProvider = qn.f.b;
                n00 adapterCreator = new n00();
                // Throws NullPointerException here if qn.f.b is null, before the ln builder is
                // created.
                Objects.requireNonNull(clientProvider);
                go loaderBuilder = new ln(clientProvider, activity, adUnitId, adapterCreator).d(activity, false);
                // Each of the two registrations has its own try block. A RemoteException from one
                // is passed to h1.j with a message, and the other registration and the load still
                // go ahead.
                MediumNativeLoadedListener loadedListener = new MediumNativeLoadedListener();
                try {
                    loaderBuilder.R1(new h30(loadedListener));
                } catch (RemoteException e) {
                    h1.j("Failed to add google native ad listener", e);
                }
                MediumNativeFailListener failListener = new MediumNativeFailListener(activity);
                try {
                    loaderBuilder.O0(new pm(failListener));
                } catch (RemoteException e) {
                    h1.j("Failed to set AdListener.", e);
                }
                k5.e_2 adLoader;
                try {
                    // If loaderBuilder.i() throws RemoteException, the k5.e_2 is built around an
                    // mq holding what d9.b0_2.e returns instead. Either way adLoader is assigned
                    // before the load call.
                    adLoader = new k5.e_2(activity, loaderBuilder.i(), x80.a);
                } catch (RemoteException e) {
                    nq failedLoader = d9.b0_2.e("Failed to build AdLoader.", e);
                    adLoader = new k5.e_2(activity, new mq(failedLoader), x80.a);
                }
                yp builder = new yp();
                // builder.d gets one fixed entry before zp is built from the builder; the language
                // branch adds the same literal.
                builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                zp request = new zp(builder);
                try {
                    // A RemoteException here is logged through h1.g and not rethrown, so the
                    // language and home steps below still run.
                    adLoader.c.n1(adLoader.a.c(adLoader.b, request));
                } catch (RemoteException e) {
                    h1.g("Failed to load ad.", e);
                }
            }
            // When AdHelper.isLangSet is true, the two preloads are independent: a non-empty
            // getNativeAdId starts loadBigNativeAdFromPref, and a non-empty getHomeNativeAdId
            // starts loadSmallNativeAd, so both, one or neither may run. This class makes no
            // network, status or held-ad check for them.
            if (AdHelper.isLangSet(activity)) {
                if (!AdHelper.getNativeAdId(activity).equals("")) {
                    AdHelper.loadBigNativeAdFromPref(activity);
                }
                if (!AdHelper.getHomeNativeAdId(activity).equals("")) {
                    AdHelper.loadSmallNativeAd(activity);
                }
            } else {
                // Otherwise a language native load needs all of these: getLangFlag equal to "true"
                // ignoring case ("TRUE" passes, "yes" does not), a non-empty language native id, a
                // network connection, ads status "on", and AdHelper.bigAd still null.
                if (AdHelper.getLangFlag(activity).equalsIgnoreCase("true") && !AdHelper.getLanguageNativeAdId(activity).equals("") && AdHelper.isNetworkConnected(activity) && AdHelper.getAdsStatus(activity).equalsIgnoreCase("on") && !AdHelper.getLanguageNativeAdId(activity).equalsIgnoreCase("") && AdHelper.bigAd == null) {
                    // Builds and starts a native ad load through the ads SDK's internal loader.
                    String adUnitId = AdHelper.getLanguageNativeAdId(activity);
                    on clientProvider = qn.f.b;
                    n00 adapterCreator = new n00();
                    Objects.requireNonNull(clientProvider);
                    go loaderBuilder = new ln(clientProvider, activity, adUnitId, adapterCreator).d(activity, false);
                    // From here the steps match the guide branch above, using the language native
                    // id, the Big listeners and the same error handling.
                    BigNativeLoadedListener loadedListener = new BigNativeLoadedListener();
                    try {
                        loaderBuilder.R1(new h30(loadedListener));
                    } catch (RemoteException e) {
                        h1.j("Failed to add google native ad listener", e);
                    }
                    BigNativeFailListener failListener = new BigNativeFailListener(activity);
                    try {
                        loaderBuilder.O0(new pm(failListener));
                    } catch (RemoteException e) {
                        h1.j("Failed to set AdListener.", e);
                    }
                    k5.e_2 adLoader;
                    try {
                        adLoader = new k5.e_2(activity, loaderBuilder.i(), x80.a);
                    } catch (RemoteException e) {
                        nq failedLoader = d9.b0_2.e("Failed to build AdLoader.", e);
                        adLoader = new k5.e_2(activity, new mq(failedLoader), x80.a);
                    }
                    yp builder = new yp();
                    builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    zp request = new zp(builder);
                    try {
                        adLoader.c.n1(adLoader.a.c(adLoader.b, request));
                    } catch (RemoteException e) {
                        h1.g("Failed to load ad.", e);
                    }
                }
            }
        } else {
            // Only this branch navigates; the success branch of this method never calls
            // navigateNext.
            Log.d("MANGOO", "else: ");
            activity.navigateNext();
        }
    }
}

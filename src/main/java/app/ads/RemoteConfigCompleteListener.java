package app.ads;

import android.os.RemoteException;
import android.util.Log;

import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

import java.util.Objects;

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

/**
 * Runs when the remote config task completes. It copies the values, starts ad loads, and moves the
 * splash on only when the task failed.
 */
public class RemoteConfigCompleteListener implements b7.d_2<Boolean> {

    public final SplashActivity activity;

    public RemoteConfigCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(b7.i_2<Boolean> task) {
        // Only a successful task reads remote values; otherwise the splash moves on at once.
        if (task.n()) {
            boolean updated = task.k();
            // Each la.b_2.c call passes a storage key, 0, the group "color" or "IS_GUIDE", and the
            // remote value. Keys and groups must match what the readers use.
            la.b_2.c(activity, "ads_status", 0, "color", activity.remoteConfig.c("Ads_Status"));

            // Ads2_Appopen is put into AppGlobals.appOpenAdId directly and also stored under "ads2_appopen"
            // below.
            app.common.AppGlobals.appOpenAdId = activity.remoteConfig.c("Ads2_Appopen");

            la.b_2.c(activity, "aa_is_splash_inter", 0, "IS_GUIDE", activity.remoteConfig.c("Is_Splash_Inter"));
            la.b_2.c(activity, "aa_is_twist", 0, "IS_GUIDE", activity.remoteConfig.c("Is_Twist"));
            la.b_2.c(activity, "isnativeads", 0, "IS_GUIDE", activity.remoteConfig.c("Is_NativeAds"));
            la.b_2.c(activity, "aa_privacy_policy", 0, "IS_GUIDE", activity.remoteConfig.c("Privacy_Policy"));
            AdHelper.setAppOpenAdId(activity, activity.remoteConfig.c("Ads1_Appopen"));

            la.b_2.c(activity, "ads1_appopen_splash", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_SplashAppopen"));
            la.b_2.c(activity, "ads1_banner", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_Banner"));
            la.b_2.c(activity, "GuideBanner", 0, "color", activity.remoteConfig.c("Ads1_GuideBanner"));
            la.b_2.c(activity, "ads1_collapsbanner", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_CollapsiveBanner"));
            la.b_2.c(activity, "ads1_banner_home", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_HomeBanner"));
            la.b_2.c(activity, "ads1_language_inlinebanner", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_InlineBanner"));
            la.b_2.c(activity, "ads1_Settinglanguage_inlinebanner", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_SettingLang_InlineBanner"));
            la.b_2.c(activity, "ads1_inter_other", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_Inter_Other"));
            la.b_2.c(activity, "ads1_guide_inter", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_Inter_Guide"));
            la.b_2.c(activity, "ads1_inter_splash", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_Inter_Splash"));
            la.b_2.c(activity, "ads1_native", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_Native"));
            la.b_2.c(activity, "SCROLLLANGNative1", 0, "color", activity.remoteConfig.c("Ads1_LangScrollingNative"));
            la.b_2.c(activity, "ads1_exit_native", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_ExitNative"));
            la.b_2.c(activity, "ads1_home_native", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_HomeNative"));
            la.b_2.c(activity, "ads1_guide_native", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_GuideNative"));
            la.b_2.c(activity, "ads1_language_native", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_LangNative"));
            la.b_2.c(activity, "ads1_Settinglanguage_native", 0, "IS_GUIDE", activity.remoteConfig.c("Ads1_SettingLangNative"));

            la.b_2.c(activity, "ads2_appopen", 0, "IS_GUIDE", activity.remoteConfig.c("Ads2_Appopen"));
            la.b_2.c(activity, "ads2_appopen_splash", 0, "IS_GUIDE", activity.remoteConfig.c("Ads2_SplashAppopen"));
            la.b_2.c(activity, "ads2_banner", 0, "IS_GUIDE", activity.remoteConfig.c("Ads2_Banner"));
            la.b_2.c(activity, "ads2_inter_other", 0, "IS_GUIDE", activity.remoteConfig.c("Ads2_Inter_Other"));
            la.b_2.c(activity, "ads2_inter_splash", 0, "IS_GUIDE", activity.remoteConfig.c("Ads2_Inter_Splash"));
            la.b_2.c(activity, "ads2_native", 0, "IS_GUIDE", activity.remoteConfig.c("Ads2_Native"));

            la.b_2.c(activity, "aa_is_rating", 0, "color", activity.remoteConfig.c("Is_Rating"));
            la.b_2.c(activity, "aa_native_color", 0, "color", activity.remoteConfig.c("Ads_Native_Color"));
            la.b_2.c(activity, "isLang", 0, "color", activity.remoteConfig.c("Is_Lang"));
            la.b_2.c(activity, "isGuide", 0, "color", activity.remoteConfig.c("Is_Guide"));
            la.b_2.c(activity, "aa_is_exitads", 0, "IS_GUIDE", activity.remoteConfig.c("Is_Exitads"));
            la.b_2.c(activity, "ISLANGNATIVE", 0, "color", activity.remoteConfig.c("Is_Lang_Native"));
            la.b_2.c(activity, "ISGuideNATIVE", 0, "color", activity.remoteConfig.c("Is_GuideNativeAds"));

            // Both values must be plain integers; an absent ("") or non-numeric one leaves the
            // counts as they were instead of crashing the completion callback.
            try {
                SplashActivity.adRetryCount = Integer.parseInt(activity.remoteConfig.c("Ads_Second"));
                SplashActivity.splashDelayCount = Integer.parseInt(activity.remoteConfig.c("Ads_AllSecond"));
            } catch (NumberFormatException ignored) {
            }

            // These checks run only after every value above has been written.
            if (AdHelper.isGuideShown(activity)) {
                // When the guide has been shown, an interstitial is loaded instead of the guide
                // native ad.
                AdManager.getInstance(activity).loadInterstitial(activity, AdHelper.getInterOtherAdId(activity));
            } else if (AdHelper.isNetworkConnected(activity) && AdHelper.getAdsStatus(activity).equalsIgnoreCase("on") && !AdHelper.getGuideNativeAdId(activity).equalsIgnoreCase("") && AdHelper.mediumAd == null) {
                // Builds and starts a native ad load through the ads SDK's internal loader.
                String adUnitId = AdHelper.getGuideNativeAdId(activity);
                // The guide native ad loads only when there is a network, ads are "on", the id is
                // non-empty and no medium ad is cached. The cache check stops a second load.
                on clientProvider = qn.f.b;
                n00 adapterCreator = new n00();
                Objects.requireNonNull(clientProvider);
                go loaderBuilder = (go) new ln(clientProvider, activity, adUnitId, adapterCreator).d(activity, false);
                // On success the medium ad is cached; on failure the cache is cleared and
                // loadMediumNativeAd is called.
                AdmobAppOpenLoadedListener loadedListener = new AdmobAppOpenLoadedListener();
                // Each setup step catches its own RemoteException and logs it, so a failed
                // listener does not stop the load.
                try {
                    loaderBuilder.R1(new h30(loadedListener));
                } catch (RemoteException e) {
                    h1.j("Failed to add google native ad listener", e);
                }
                AdmobAppOpenFailListener failListener = new AdmobAppOpenFailListener(activity);
                try {
                    loaderBuilder.O0(new pm(failListener));
                } catch (RemoteException e) {
                    h1.j("Failed to set AdListener.", e);
                }
                k5.e_2 adLoader;
                try {
                    adLoader = new k5.e_2(activity, loaderBuilder.i(), x80.a);
                } catch (RemoteException e) {
                    // If the builder fails, a loader around the failed result is still made, so
                    // the load call below always has an object.
                    nq failedLoader = d9.b0_2.e("Failed to build AdLoader.", e);
                    adLoader = new k5.e_2(activity, new mq(failedLoader), x80.a);
                }
                yp builder = new yp();
                // Adds a fixed string to the list in the request builder before the request is
                // built.
                builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                zp request = new zp(builder);
                try {
                    // A failed load is logged only; no retry is made from here.
                    adLoader.c.n1(adLoader.a.c(adLoader.b, request));
                } catch (RemoteException e) {
                    h1.g("Failed to load ad.", e);
                }
            }
            // With a language already set, the big and home natives are loaded only for non-empty
            // ids.
            if (AdHelper.isLangSet(activity)) {
                if (!AdHelper.getNativeAdId(activity).equals("")) {
                    AdHelper.loadBigNativeAdFromPref(activity);
                }
                if (!AdHelper.getHomeNativeAdId(activity).equals("")) {
                    AdHelper.loadSmallNativeAd(activity);
                }
            } else {
                // Otherwise the language native loads only if the flag is "true", the id is
                // non-empty, there is a network, ads are "on" and no big ad is cached.
                if (AdHelper.getLangFlag(activity).equalsIgnoreCase("true") && !AdHelper.getLanguageNativeAdId(activity).equals("") && AdHelper.isNetworkConnected(activity) && AdHelper.getAdsStatus(activity).equalsIgnoreCase("on") && !AdHelper.getLanguageNativeAdId(activity).equalsIgnoreCase("") && AdHelper.bigAd == null) {
                    // Builds and starts a native ad load through the ads SDK's internal loader.
                    String adUnitId = AdHelper.getLanguageNativeAdId(activity);
                    on clientProvider = qn.f.b;
                    n00 adapterCreator = new n00();
                    Objects.requireNonNull(clientProvider);
                    go loaderBuilder = (go) new ln(clientProvider, activity, adUnitId, adapterCreator).d(activity, false);
                    // On success the big ad is cached; on failure it is cleared and
                    // loadBigNativeAd is called.
                    AdmobSecondLoadedListener loadedListener = new AdmobSecondLoadedListener();
                    try {
                        loaderBuilder.R1(new h30(loadedListener));
                    } catch (RemoteException e) {
                        h1.j("Failed to add google native ad listener", e);
                    }
                    AdmobSecondFailListener failListener = new AdmobSecondFailListener(activity);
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
            Log.d("MANGOO", "else: ");
            // Without remote values the splash still moves on, using whatever settings were stored
            // before.
            activity.navigateNext();
        }
    }
}

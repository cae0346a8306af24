/*
 * Static helper for ads and app state. Getters read ad-unit ids and switches from preference files
 * that hold one entry each, and the state methods use the STATE_PREFS file. The native methods
 * share four static slots: the loadX methods fill mediumAd, bigAd or smallAd through the loaded
 * listeners once canLoad passes, and the fail listeners clear a slot; for medium and big they also
 * retry once with the ads2_native id. The showX methods reveal a slot's views at once when the
 * slot is filled, and otherwise request a new object for that screen. Banners use no slot: each
 * call builds a fresh AdView in the container.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import java.util.Locale;

import adcore.AdError;
import adcore.AdListenerAdapter;
import adcore.AdLoaderBuilder;
import adcore.AdLoaderSize;
import adcore.AdRequestConfig;
import adcore.AdRequestConfigBuilder;
import adcore.AdsSdk;
import adcore.ErrorAdLoader;
import adcore.NativeAdHandle;
import adcore.NativeAdListener;
import adcore.NativeAdOptions;
import aderrors.AdErrorFactory;
import la.PrefsWriter;
import adsdk.AdLoader;
import app.compat.LogUtil;

/**
 * Ad ids and flags from the preferences that remote config writes, the app's own state flags,
 * language, and the banner and native ad slots.
 */
public class AdHelper {

    /**
     * The app's own state flags (langSet, guideShown, rated, holidayGuide) and the language "lan".
     */
    public static final String STATE_PREFS = "NAME";

    /**
     * Null means empty. canLoad needs an empty slot before it loads, and showNative takes an empty
     * slot as a sign to request a new object. The show path never clears a slot, so a cached
     * object is reused on every screen that shows it.
     */
    public static x5.b_2 mediumAd;
    public static x5.b_2 bigAd;
    public static x5.b_2 smallAd;
    /**
     * Nothing in AdHelper assigns this slot; it is filled by NativeAdCallback and cleared by
     * AdListenerCallback, and only showExitNativeAd reads it.
     */
    public static x5.b_2 exitAd;

    // ---- values written by RemoteConfigCompleteListener (file, key) ----

    private static String read(Context context, String file, String key) {
        // Each setting has its own file under a shared key, so the file name selects the setting.
        // A missing entry yields "", which canLoad and AdManager.loadInterstitial treat as having
        // no id.
        String value = context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
        // Turning null into "" lets callers call equals and equalsIgnoreCase on the result without
        // a null check.
        return value == null ? "" : value;
    }

    /**
     * Master switch for native loads: canLoad passes only when this equals "on" in any case, so ""
     * or any other value stops native loading. The banner methods never read it.
     */
    public static String getAdsStatus(Context context) {
        return read(context, "ads_status", "color");
    }

    public static String getInterOtherAdId(Context context) {
        // Only the first id is here; the second interstitial id lives in "ads2_inter_other" and is
        // read directly by InterTimerLoadCallback.
        return read(context, "ads1_inter_other", "IS_GUIDE");
    }

    public static String getGuideNativeAdId(Context context) {
        return read(context, "ads1_guide_native", "IS_GUIDE");
    }

    public static String getNativeAdId(Context context) {
        return read(context, "ads1_native", "IS_GUIDE");
    }

    public static String getHomeNativeAdId(Context context) {
        return read(context, "ads1_home_native", "IS_GUIDE");
    }

    public static String getExitNativeAdId(Context context) {
        return read(context, "ads1_exit_native", "IS_GUIDE");
    }

    public static String getLanguageNativeAdId(Context context) {
        return read(context, "ads1_language_native", "IS_GUIDE");
    }

    public static String getBannerAdId(Context context) {
        // showSmallBanner uses this first banner id, and its failure listener takes over from
        // there.
        return read(context, "ads1_banner", "IS_GUIDE");
    }

    /**
     * The second banner id, the fallback when the first banner fails.
     */
    public static String getBigBannerAdId(Context context) {
        return read(context, "ads2_banner", "IS_GUIDE");
    }

    public static String getLangFlag(Context context) {
        // Returned as stored under key "color", with no comparison here; the caller decides which
        // value counts as set.
        return read(context, "isLang", "color");
    }

    public static String getGuideFlag(Context context) {
        return read(context, "isGuide", "color");
    }

    public static void setAppOpenAdId(Context context, String adUnitId) {
        // Written in the same layout read uses, with file "ads1_appopen" and key "IS_GUIDE", so a
        // read of that pair returns this id.
        PrefsWriter.putString(context, "ads1_appopen", Context.MODE_PRIVATE, "IS_GUIDE", adUnitId);
    }

    // ---- the app's own state ----

    private static SharedPreferences state(Context context) {
        // All state flags and the language share this one file, unlike the one-entry files above.
        // The setters use apply(), so the new value is visible to the next get at once while the
        // disk write happens in the background.
        return context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE);
    }

    public static String getLanguage(Context context) {
        // "en" is the default when no language was ever stored.
        String language = state(context).getString("lan", "en");
        return language == null ? "en" : language;
    }

    public static void setLanguage(Context context, String language) {
        state(context).edit().putString("lan", language).apply();
    }

    public static boolean isLangSet(Context context) {
        return state(context).getBoolean("langSet", false);
    }

    public static void setLangSet(Context context, boolean langSet) {
        state(context).edit().putBoolean("langSet", langSet).apply();
    }

    public static boolean isGuideShown(Context context) {
        return state(context).getBoolean("guideShown", false);
    }

    public static void setGuideShown(Context context, boolean guideShown) {
        state(context).edit().putBoolean("guideShown", guideShown).apply();
    }

    public static boolean isRated(Context context) {
        return state(context).getBoolean("rated", false);
    }

    public static void setRated(Context context, boolean rated) {
        state(context).edit().putBoolean("rated", rated).apply();
    }

    public static boolean isHolidayGuide(Context context) {
        return state(context).getBoolean("holidayGuide", false);
    }

    public static void setHolidayGuide(Context context, boolean holidayGuide) {
        state(context).edit().putBoolean("holidayGuide", holidayGuide).apply();
    }

    public static void setExitCount(Context context, int count) {
        // Kept in its own file "exit" under key "exit", apart from STATE_PREFS.
        context.getSharedPreferences("exit", Context.MODE_PRIVATE).edit().putInt("exit", count).apply();
    }

    // ---- utilities ----

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both a missing ConnectivityManager and no active network count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void setLocale(Activity activity, String langCode) {
        // Only resources loaded after this call use the new locale; views already inflated keep
        // their old text.
        Locale locale = new Locale(langCode);
        Resources resources = activity.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
    }

    public static void startActivityClearTop(Activity activity, Class<?> target) {
        Intent intent = new Intent(activity, target);
        // With CLEAR_TOP, if target is already in the task, the activities above it are finished
        // instead of a second copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    // ---- banner sizes ----

    /**
     * Adaptive size for the full display width (display metrics, the pre-API-30 way).
     */
    public static AdSize getBannerAdSizeCompat(Activity activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Dividing pixels by density gives the dp width the adaptive size expects: for example,
        // 1080 px at density 2.625 gives 411 dp after the int cast.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * Both overloads without a container measure the full display and ignore any layout.
     */
    public static AdSize getBannerAdSize(Activity activity) {
        return getBannerAdSizeCompat(activity);
    }

    public static AdSize getAdSize(Activity activity) {
        return getBannerAdSizeCompat(activity);
    }

    /**
     * Adaptive size for the container's width, or the window's width before the container is laid
     * out.
     */
    public static AdSize getAdaptiveAdSize(Activity activity, ViewGroup container) {
        float density = activity.getResources().getDisplayMetrics().density;
        // A container has width 0 until its first layout pass, so in that case the window width is
        // used instead.
        float widthPixels = container.getWidth();
        if (widthPixels == 0f) {
            // On API 30 (R) and later the current window bounds are used, and on older versions
            // the display metrics are used.
            widthPixels = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics().getBounds().width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }
        // For example, a container laid out at 720 px on a density-2.0 screen gives a 360 dp
        // adaptive banner.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / density));
    }

    public static AdSize getBannerAdSize(Activity activity, ViewGroup container) {
        return getAdaptiveAdSize(activity, container);
    }

    // ---- banners ----

    private static void loadBanner(Activity activity, ViewGroup container, String adUnitId, AdSize adSize, AdListener listener) {
        // A new AdView is created on every call.
        BaseAdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);
        // removeAllViews drops the previous banner and any other child, so repeated calls replace
        // the banner rather than stack banners.
        container.removeAllViews();
        container.addView(adView);
        // The listener is attached before loadAd so even an immediate failure reaches it.
        adView.setAdListener(listener);
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    /**
     * Standard banner; on failure SmallBannerGroupListener falls back to the adaptive banner.
     */
    public static void showSmallBanner(Activity activity, LinearLayout container, FrameLayout shimmer) {
        // The fixed size is 320x50 dp with the first banner id. The shimmer and the container go
        // to the listener, so this method never changes the shimmer's visibility itself.
        loadBanner(activity, container, getBannerAdId(activity), new AdSize(320, 50),
                new SmallBannerGroupListener(shimmer, activity, container));
    }

    public static void showAdaptiveBanner(Activity activity, ViewGroup container, FrameLayout shimmer) {
        // The adaptive size is measured from this container, falling back to the window width
        // while the container is unmeasured; on failure BannerHideGroupListener gets the shimmer
        // and the container.
        loadBanner(activity, container, getBigBannerAdId(activity), getAdaptiveAdSize(activity, container),
                new BannerHideGroupListener(shimmer, container));
    }

    /**
     * Medium-rectangle banner.
     */
    public static void showBigBanner(Activity activity, LinearLayout container, FrameLayout shimmer) {
        // The fixed size is 300x250 dp with the second banner id; on failure BannerHideListener
        // gets the shimmer and the container.
        loadBanner(activity, container, getBigBannerAdId(activity), new AdSize(300, 250),
                new BannerHideListener(shimmer, container));
    }

    // ---- native ads ----

    private static void loadNative(Activity activity, String adUnitId, x5.b_2.c_2 loadedListener, AdListener adListener) {
        // The loader is built for this id with default NativeAdOptions, then both listeners are
        // attached before the request is made.
        NativeAdHandle handle = new AdLoaderBuilder(AdsSdk.instance.sdkContext, activity, adUnitId, new NativeAdOptions()).build(activity, false);
        // Each remote step has its own try, so if a listener cannot be registered the failure is
        // only logged and the load still goes ahead.
        try {
            handle.setNativeAdListener(new NativeAdListener(loadedListener));
        } catch (RemoteException e) {
            LogUtil.logError("Failed to add google native ad listener", e);
        }
        try {
            handle.setAdListener(new AdListenerAdapter(adListener));
        } catch (RemoteException e) {
            LogUtil.logError("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If the adapter cannot be fetched, an AdLoader over an ErrorAdLoader holding the
            // AdError is built instead, so the request below still runs on a non-null loader.
            adLoader = new AdLoader(activity, handle.getAdapter(), AdLoaderSize.DEFAULT_SIZE);
        } catch (RemoteException e) {
            AdError adError = AdErrorFactory.create("Failed to build AdLoader.", e);
            adLoader = new AdLoader(activity, new ErrorAdLoader(adError), AdLoaderSize.DEFAULT_SIZE);
        }
        try {
            // The request is built from the loader's context with a default AdRequestConfig; a
            // RemoteException here is only logged as a warning.
            adLoader.adapter.loadAd(adLoader.requestBuilder.createRequest(adLoader.context, new AdRequestConfig(new AdRequestConfigBuilder())));
        } catch (RemoteException e) {
            LogUtil.logWarning("Failed to load ad.", e);
        }
    }

    private static boolean canLoad(Activity activity, String adUnitId, x5.b_2 cached) {
        // All four must hold. For example, status "ON", id "x" and an empty slot pass, while a
        // filled slot skips the request. A slot is set only when a load finishes, so every call
        // made while a request is still pending also passes.
        return isNetworkConnected(activity) && getAdsStatus(activity).equalsIgnoreCase("on")
                && !adUnitId.equals("") && cached == null;
    }

    /**
     * Medium slot from the native id.
     */
    public static void loadMediumNativeAdFromPref(Activity activity) {
        String adUnitId = getNativeAdId(activity);
        // On failure MediumNativeFailListener clears mediumAd and calls loadMediumNativeAd, which
        // makes one more try with the ads2_native id.
        if (canLoad(activity, adUnitId, mediumAd)) {
            loadNative(activity, adUnitId, new MediumNativeLoadedListener(), new MediumNativeFailListener(activity));
        }
    }

    /**
     * Medium slot from the second native id, after a first load failed; a failure here is final.
     */
    public static void loadMediumNativeAd(Activity activity) {
        // The second id is read directly from "ads2_native"; canLoad still applies, so an empty
        // second id ends the chain without a request.
        String adUnitId = read(activity, "ads2_native", "IS_GUIDE");
        if (canLoad(activity, adUnitId, mediumAd)) {
            loadNative(activity, adUnitId, new MediumNativeLoadedListener(), new AdListener() {
            });
        }
    }

    /**
     * Big slot from the native id.
     */
    public static void loadBigNativeAdFromPref(Activity activity) {
        String adUnitId = getNativeAdId(activity);
        // On failure BigNativeFailListener clears bigAd and calls loadBigNativeAd for one more try
        // with the ads2_native id.
        if (canLoad(activity, adUnitId, bigAd)) {
            loadNative(activity, adUnitId, new BigNativeLoadedListener(), new BigNativeFailListener(activity));
        }
    }

    /**
     * Big slot from the second native id, after a first load failed; a failure here is final.
     */
    public static void loadBigNativeAd(Activity activity) {
        // The same second-id file as the medium retry; the empty AdListener below ignores the
        // outcome, so no further retry follows.
        String adUnitId = read(activity, "ads2_native", "IS_GUIDE");
        if (canLoad(activity, adUnitId, bigAd)) {
            loadNative(activity, adUnitId, new BigNativeLoadedListener(), new AdListener() {
            });
        }
    }

    /**
     * Small slot from the home native id.
     */
    public static void loadSmallNativeAd(Activity activity) {
        String adUnitId = getHomeNativeAdId(activity);
        // SmallNativeFailListener only clears smallAd, so the next call to this method tries the
        // same home id again.
        if (canLoad(activity, adUnitId, smallAd)) {
            loadNative(activity, adUnitId, new SmallNativeLoadedListener(), new SmallNativeFailListener());
        }
    }

    /**
     * The object is only logged. This method sets visibility alone: the shimmer is hidden and both
     * ad views are shown, and it attaches the object to no view.
     */
    private static void placeNative(x5.b_2 nativeAd, FrameLayout nativeDetail, RelativeLayout addContain, FrameLayout shimmer) {
        Log.d("AdHelper", "native ad placed: " + nativeAd);
        shimmer.setVisibility(View.GONE);
        nativeDetail.setVisibility(View.VISIBLE);
        addContain.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the cached ad, or requests one with the id; a failed request hides the shimmer and
     * collapses the container (BannerHideListener).
     */
    private static void showNative(Activity activity, x5.b_2 cached, FrameLayout nativeDetail, RelativeLayout addContain, String adUnitId, FrameLayout shimmer) {
        if (cached != null) {
            // A filled slot shows at once, and the object stays in the slot for later screens.
            placeNative(cached, nativeDetail, addContain, shimmer);
        } else {
            // The fresh path does not go through canLoad. The object from the lambda is placed but
            // stored in no slot, and a failure hands the shimmer and addContain to
            // BannerHideListener.
            loadNative(activity, adUnitId, nativeAd -> placeNative(nativeAd, nativeDetail, addContain, shimmer),
                    new BannerHideListener(shimmer, addContain));
        }
    }

    public static void showMediumNativeAd(Activity activity, FrameLayout nativeDetail, RelativeLayout addContain, String adUnitId, FrameLayout shimmer) {
        showNative(activity, mediumAd, nativeDetail, addContain, adUnitId, shimmer);
    }

    /**
     * Second slot of a screen: always a fresh ad, since one ad cannot be placed twice.
     */
    public static void showMediumNativeAd2(Activity activity, FrameLayout nativeDetail, RelativeLayout addContain, String adUnitId, FrameLayout shimmer) {
        showNative(activity, null, nativeDetail, addContain, adUnitId, shimmer);
    }

    public static void showBigNativeAd(Activity activity, FrameLayout nativeDetail, RelativeLayout addContain, String adUnitId, FrameLayout shimmer) {
        showNative(activity, bigAd, nativeDetail, addContain, adUnitId, shimmer);
    }

    public static void showSmallMediumNativeAd(Activity activity, FrameLayout nativeDetail, RelativeLayout addContain, String adUnitId, FrameLayout shimmer) {
        // Uses the smallAd slot, which loadSmallNativeAd fills from the home id; the caller's id
        // is used only when that slot is empty.
        showNative(activity, smallAd, nativeDetail, addContain, adUnitId, shimmer);
    }

    public static void showExitNativeAd(Activity activity, FrameLayout nativeDetail, RelativeLayout addContain, FrameLayout shimmer) {
        // Unlike the other show methods, the id for a fresh request comes from the exit-native
        // preference instead of a parameter.
        showNative(activity, exitAd, nativeDetail, addContain, getExitNativeAdId(activity), shimmer);
    }
}

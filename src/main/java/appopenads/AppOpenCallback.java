/*
 * Stored by loadAndShow in SplashAppOpenManager.callback, replacing any earlier callback.
 */
package appopenads;

/**
 * Outcome of SplashAppOpenManager.loadAndShow: true when the ad was shown and closed, false when it
 * failed to load or to show.
 */
public interface AppOpenCallback {
    void onResult(boolean result);
}

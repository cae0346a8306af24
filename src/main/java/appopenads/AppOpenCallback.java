package appopenads;

/**
 * Outcome of AppOpenManager1.loadAndShow: true when the ad was shown and closed, false when it
 * failed to load or to show.
 */
public interface AppOpenCallback {
    void onResult(boolean result);
}

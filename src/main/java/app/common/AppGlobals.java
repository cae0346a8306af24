/*
 * Plain static fields with no locking or reset; they last for the life of the process and start at
 * 0 or null.
 */
package app.common;

/**
 * Process-wide values: the seconds counters that MyService advances, and the fallback app-open ad
 * id that remote config sets.
 */
public class AppGlobals {
    public static int serviceTime;
    public static int elapsedTime;
    public static String appOpenAdId;
}

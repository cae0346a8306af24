/*
 * One-method callback type: run takes no arguments and returns nothing.
 */
package app.ads;

public interface AdsAction {
    void run();
}

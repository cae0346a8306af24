/*
 * The chosen label is passed on as text, without being parsed.
 */
package callback;

/**
 * Receives the timer label chosen in the time list.
 */
public interface PrankHost {
    void onTimerSecondsChosen(String label);
}

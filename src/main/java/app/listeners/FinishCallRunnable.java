/*
 * A Runnable that closes the given call screen activity when it runs, holding that activity until
 * then.
 */
package app.listeners;

import com.taldelor.funnyprank.airhornprank.FackCall.CallScreenActivity;

public final class FinishCallRunnable implements Runnable {
    public final CallScreenActivity activity;

    @Override
    public final void run() {
        this.activity.finish();
    }

    public FinishCallRunnable(CallScreenActivity callScreenActivity) {
        this.activity = callScreenActivity;
    }
}

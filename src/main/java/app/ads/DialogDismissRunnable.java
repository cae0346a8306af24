/*
 * Runnable that dismisses its Dialog when run; the AdManager constructor argument is not kept.
 */
package app.ads;

import android.app.Dialog;

public class DialogDismissRunnable implements Runnable {
    public final Dialog dialog;

    public DialogDismissRunnable(AdManager manager, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}

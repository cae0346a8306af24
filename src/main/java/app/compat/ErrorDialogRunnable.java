/*
 * Runnable that builds and shows an AlertDialog with the stored message when run() is called,
 * titled Error when isError is set and Info otherwise. The isNeutral flag picks the button set:
 * either a single Dismiss, or Learn More with Dismiss.
 */
package app.compat;

import android.app.AlertDialog;
import android.content.Context;

public final class ErrorDialogRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean isNeutral;

    public ErrorDialogRunnable(Context context, String message, boolean isError, boolean isNeutral) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.isNeutral = isNeutral;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        // The title is fixed to one of two literal strings; message is shown as given.
        builder.setTitle(isError ? "Error" : "Info");
        // Neutral mode offers only Dismiss. Otherwise LearnMoreClickListener handles Learn More for this runnable.
        if (isNeutral) {
            // With a null listener, the button only closes the dialog.
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new LearnMoreClickListener(this));
            // As in neutral mode, Dismiss here has no listener and only closes the dialog.
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}

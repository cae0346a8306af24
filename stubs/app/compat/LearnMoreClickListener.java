// Stand-in for the error dialog's "Learn More" click handler; which help page it opens is unknown, so it only closes the dialog.
package app.compat;

import android.content.DialogInterface;

public class LearnMoreClickListener implements DialogInterface.OnClickListener {
    public final ErrorDialogRunnable runnable;

    public LearnMoreClickListener(ErrorDialogRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

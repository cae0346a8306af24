// Stand-in for the error dialog's "Learn More" click handler; which help page it opens is unknown, so it only closes the dialog.
package app.compat;

import android.content.DialogInterface;

public class y_2 implements DialogInterface.OnClickListener {
    public final ErrorDialogRunnable runnable;

    public y_2(ErrorDialogRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

/*
 * Shows the current text of the activity's password input as a short toast on each click.
 */
package app.lie.detector;

import android.view.View;
import android.widget.Toast;

import com.taldelor.funnyprank.airhornprank.LieDetector.ExtraLieditector_Activity;

public class ToastClickListener implements View.OnClickListener {

    public final ExtraLieditector_Activity activity;

    public ToastClickListener(ExtraLieditector_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text is read at click time, so the toast shows whatever is typed at that moment.
        Toast.makeText(activity, activity.passwordInput.getText(), Toast.LENGTH_SHORT).show();
    }
}

/*
 * Close-button handler that resets the AdHelper exit count to 0, then dismisses the owning
 * RateDialog.
 */
package app.ads;

import android.view.View;

public class RateDialogCloseListener implements View.OnClickListener {
    public final RateDialog owner;

    public RateDialogCloseListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AdHelper.setExitCount(owner.activity, 0);
        owner.dismiss();
    }
}

/*
 * Marks the 1800-second entry as the current pick in the shared CallSetupFragment's time dialog. A
 * click stores 1800 in options.selectedSeconds, which OptionConfirmListener later maps to
 * minThirtyLayout's tag. It then repaints all nine entries: minThirty gets titlecolor text and
 * checkselect1_icon, and the other eight get lightcolor and checkunselect1_icon. Repainting every
 * row, rather than only the new one, clears whichever entry was highlighted before.
 */
package app.detector;

import android.view.View;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import util.TextColorHelper;

public class SelectOption1800Listener implements View.OnClickListener {
    /**
     * Shared fragment holding the selection and the views repainted on each click.
     */
    public final CallSetupFragment options;

    public SelectOption1800Listener(CallSetupFragment options) {
        this.options = options;
    }

    @Override
    public void onClick(View v) {
        // Only selectedSeconds changes here; delaySeconds waits for the confirm click.
        options.selectedSeconds = 1800;
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minOneText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFiveText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFifteenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTwentyText);
        // The only titlecolor assignment in this listener.
        TextColorHelper.setTextColor(options, R.color.titlecolor, options.minThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.nowText);
        options.secTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.secThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minOneIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFiveIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFifteenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTwentyIcon.setImageResource(R.drawable.checkunselect1_icon);
        // The checked icon matches the highlighted text row.
        options.minThirtyIcon.setImageResource(R.drawable.checkselect1_icon);
        options.nowIcon.setImageResource(R.drawable.checkunselect1_icon);
    }
}

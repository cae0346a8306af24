/*
 * Marks the "now" entry, value 0, as the current pick in the shared CallSetupFragment's time
 * dialog. A click stores 0 in options.selectedSeconds, which OptionConfirmListener later turns
 * into nowLayout's tag. It then repaints all nine entries: the chosen one gets titlecolor text and
 * checkselect1_icon, and the rest get lightcolor and checkunselect1_icon. Repainting every entry
 * clears whatever highlight an earlier pick left.
 */
package app.detector;

import android.view.View;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import util.TextColorHelper;

public class SelectOption0Listener implements View.OnClickListener {
    /**
     * Fragment that owns the selection state and the text and icon views repainted here.
     */
    public final CallSetupFragment options;

    public SelectOption0Listener(CallSetupFragment options) {
        this.options = options;
    }

    @Override
    public void onClick(View v) {
        // Only the choice is recorded here; delaySeconds changes only when the confirm listener
        // runs.
        options.selectedSeconds = 0;
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minOneText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFiveText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFifteenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTwentyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minThirtyText);
        // nowText is the only entry given titlecolor.
        TextColorHelper.setTextColor(options, R.color.titlecolor, options.nowText);
        options.secTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.secThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minOneIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFiveIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFifteenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTwentyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        // The icons follow the same pattern as the text colors, so each row's label and check mark
        // agree.
        options.nowIcon.setImageResource(R.drawable.checkselect1_icon);
    }
}

/*
 * Marks the 300-second entry as the current pick in the shared CallSetupFragment's time dialog. A
 * click stores 300 in options.selectedSeconds, which OptionConfirmListener later resolves through
 * minFiveLayout's tag. It then repaints all nine entries so that minFive alone shows titlecolor
 * text and checkselect1_icon. All the others are reset to lightcolor and checkunselect1_icon,
 * which clears any highlight from an earlier pick.
 */
package app.detector;

import android.view.View;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import util.TextColorHelper;

public class SelectOption300Listener implements View.OnClickListener {
    /**
     * Shared fragment whose state and views every option listener writes.
     */
    public final CallSetupFragment options;

    public SelectOption300Listener(CallSetupFragment options) {
        this.options = options;
    }

    @Override
    public void onClick(View v) {
        // The confirm listener reads this value, so the number must match one of its branches.
        options.selectedSeconds = 300;
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minOneText);
        // minFiveText is the single row given titlecolor.
        TextColorHelper.setTextColor(options, R.color.titlecolor, options.minFiveText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFifteenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTwentyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.nowText);
        options.secTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.secThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minOneIcon.setImageResource(R.drawable.checkunselect1_icon);
        // The checked icon is placed on the same row as the highlighted text.
        options.minFiveIcon.setImageResource(R.drawable.checkselect1_icon);
        options.minTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFifteenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTwentyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.nowIcon.setImageResource(R.drawable.checkunselect1_icon);
    }
}

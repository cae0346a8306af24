/*
 * Marks the 900-second entry as the current pick in the shared CallSetupFragment's time dialog. A
 * click stores 900 in options.selectedSeconds, which OptionConfirmListener later resolves through
 * minFifteenLayout's tag. It then repaints all nine entries: minFifteen gets titlecolor text and
 * checkselect1_icon, and every other row gets lightcolor and checkunselect1_icon. Because every
 * row is reset, only the latest pick stays highlighted.
 */
package app.detector;

import android.view.View;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import util.TextColorHelper;

public class SelectOption900Listener implements View.OnClickListener {
    /**
     * Shared fragment whose selection and views every option listener writes.
     */
    public final CallSetupFragment options;

    public SelectOption900Listener(CallSetupFragment options) {
        this.options = options;
    }

    @Override
    public void onClick(View v) {
        // The confirm listener maps this value to a layout tag, so it must match one of its
        // branches.
        options.selectedSeconds = 900;
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minOneText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFiveText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTenText);
        // minFifteenText is the only row given titlecolor.
        TextColorHelper.setTextColor(options, R.color.titlecolor, options.minFifteenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTwentyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.nowText);
        options.secTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.secThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minOneIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFiveIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        // The checked icon matches the highlighted text row.
        options.minFifteenIcon.setImageResource(R.drawable.checkselect1_icon);
        options.minTwentyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.nowIcon.setImageResource(R.drawable.checkunselect1_icon);
    }
}

/*
 * Marks the 1200-second entry as the current pick in the shared CallSetupFragment's time dialog. A
 * click stores 1200 in options.selectedSeconds, which OptionConfirmListener later maps to
 * minTwentyLayout's tag. It then repaints all nine entries so that only the minTwenty row shows
 * titlecolor text and checkselect1_icon. Every other row is reset to lightcolor and
 * checkunselect1_icon, which removes any earlier highlight.
 */
package app.detector;

import android.view.View;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import util.TextColorHelper;

public class SelectOption1200Listener implements View.OnClickListener {
    /**
     * Shared fragment whose selectedSeconds and views this listener writes.
     */
    public final CallSetupFragment options;

    public SelectOption1200Listener(CallSetupFragment options) {
        this.options = options;
    }

    @Override
    public void onClick(View v) {
        // This value must match a branch in OptionConfirmListener, or confirming leaves
        // delaySeconds unchanged.
        options.selectedSeconds = 1200;
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minOneText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFiveText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFifteenText);
        // minTwentyText is the single row given titlecolor.
        TextColorHelper.setTextColor(options, R.color.titlecolor, options.minTwentyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.nowText);
        options.secTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.secThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minOneIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFiveIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFifteenIcon.setImageResource(R.drawable.checkunselect1_icon);
        // The checked icon goes on the same row as the highlighted text.
        options.minTwentyIcon.setImageResource(R.drawable.checkselect1_icon);
        options.minThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.nowIcon.setImageResource(R.drawable.checkunselect1_icon);
    }
}

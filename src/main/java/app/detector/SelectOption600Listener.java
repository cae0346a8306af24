/*
 * Marks the 600-second entry as the current pick in the shared CallSetupFragment's time dialog. A
 * click stores 600 in options.selectedSeconds, which OptionConfirmListener later resolves through
 * minTenLayout's tag. It then repaints all nine entries: minTen gets titlecolor text and
 * checkselect1_icon, and the other eight get lightcolor and checkunselect1_icon. Repainting every
 * row removes whatever highlight the previous pick left behind.
 */
package app.detector;

import android.view.View;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import util.TextColorHelper;

public class SelectOption600Listener implements View.OnClickListener {
    /**
     * Shared fragment that owns the selection state written here.
     */
    public final CallSetupFragment options;

    public SelectOption600Listener(CallSetupFragment options) {
        this.options = options;
    }

    @Override
    public void onClick(View v) {
        // The value must match a branch of OptionConfirmListener for the confirm click to take
        // effect.
        options.selectedSeconds = 600;
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minOneText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFiveText);
        // minTenText is the only row given titlecolor.
        TextColorHelper.setTextColor(options, R.color.titlecolor, options.minTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFifteenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTwentyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.nowText);
        options.secTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.secThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minOneIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFiveIcon.setImageResource(R.drawable.checkunselect1_icon);
        // The checked icon matches the highlighted text row.
        options.minTenIcon.setImageResource(R.drawable.checkselect1_icon);
        options.minFifteenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTwentyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.nowIcon.setImageResource(R.drawable.checkunselect1_icon);
    }
}

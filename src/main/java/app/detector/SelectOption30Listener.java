/*
 * Marks the 30-second entry as the current pick in the shared CallSetupFragment's time dialog. A
 * click stores 30 in options.selectedSeconds, which OptionConfirmListener later resolves through
 * secThirtyLayout's tag. It then repaints all nine entries so that secThirty alone shows
 * titlecolor text and checkselect1_icon. The others are reset to lightcolor and
 * checkunselect1_icon, so only one row ever looks selected after a click.
 */
package app.detector;

import android.view.View;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import util.TextColorHelper;

public class SelectOption30Listener implements View.OnClickListener {
    /**
     * Shared fragment holding the pick and the nine rows' views.
     */
    public final CallSetupFragment options;

    public SelectOption30Listener(CallSetupFragment options) {
        this.options = options;
    }

    @Override
    public void onClick(View v) {
        // This records the choice only; the confirm click turns it into delaySeconds.
        options.selectedSeconds = 30;
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secTenText);
        // secThirtyText is the only row given titlecolor.
        TextColorHelper.setTextColor(options, R.color.titlecolor, options.secThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minOneText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFiveText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFifteenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTwentyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.nowText);
        options.secTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        // The checked icon sits on the same row as the highlighted text.
        options.secThirtyIcon.setImageResource(R.drawable.checkselect1_icon);
        options.minOneIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFiveIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFifteenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTwentyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.nowIcon.setImageResource(R.drawable.checkunselect1_icon);
    }
}

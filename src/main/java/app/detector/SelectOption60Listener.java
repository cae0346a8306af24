/*
 * Marks the 60-second entry as the current pick in the shared CallSetupFragment's time dialog. A
 * click stores 60 in options.selectedSeconds, which OptionConfirmListener later resolves through
 * minOneLayout's tag. It then repaints all nine entries so that minOne alone has titlecolor text
 * and checkselect1_icon. All other rows are reset to lightcolor and checkunselect1_icon, which
 * clears any earlier highlight.
 */
package app.detector;

import android.view.View;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import util.TextColorHelper;

public class SelectOption60Listener implements View.OnClickListener {
    /**
     * Shared fragment holding the pick and the views this listener repaints.
     */
    public final CallSetupFragment options;

    public SelectOption60Listener(CallSetupFragment options) {
        this.options = options;
    }

    @Override
    public void onClick(View v) {
        // Only the choice is stored here; delaySeconds is set when the confirm button runs.
        options.selectedSeconds = 60;
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.secThirtyText);
        // minOneText is the single row given titlecolor.
        TextColorHelper.setTextColor(options, R.color.titlecolor, options.minOneText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFiveText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minFifteenText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minTwentyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.minThirtyText);
        TextColorHelper.setTextColor(options, R.color.lightcolor, options.nowText);
        options.secTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.secThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        // The checked icon goes on the same row as the highlighted text.
        options.minOneIcon.setImageResource(R.drawable.checkselect1_icon);
        options.minFiveIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minFifteenIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minTwentyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.minThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        options.nowIcon.setImageResource(R.drawable.checkunselect1_icon);
    }
}

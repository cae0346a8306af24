/*
 * Marks the ten-second option in the time dialog by storing 10 as the fragment's selected seconds
 * and redrawing all nine rows so only this one looks selected.
 */
package app.detector;

import android.view.View;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import util.TextColorHelper;

/**
 * Holds the owning CallSetupFragment, whose dialog row views must already be bound by its time
 * dialog before this listener fires.
 */
public class TenSecondsClickListener implements View.OnClickListener {
    public final CallSetupFragment fragment;

    public TenSecondsClickListener(CallSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // This row gets titlecolor and the checked icon, while the other eight get lightcolor and
        // the unchecked icon, so exactly one row appears selected after any tap.
        fragment.selectedSeconds = 10;
        TextColorHelper.setTextColor(fragment, R.color.titlecolor, fragment.secTenText);
        TextColorHelper.setTextColor(fragment, R.color.lightcolor, fragment.secThirtyText);
        TextColorHelper.setTextColor(fragment, R.color.lightcolor, fragment.minOneText);
        TextColorHelper.setTextColor(fragment, R.color.lightcolor, fragment.minFiveText);
        TextColorHelper.setTextColor(fragment, R.color.lightcolor, fragment.minTenText);
        TextColorHelper.setTextColor(fragment, R.color.lightcolor, fragment.minFifteenText);
        TextColorHelper.setTextColor(fragment, R.color.lightcolor, fragment.minTwentyText);
        TextColorHelper.setTextColor(fragment, R.color.lightcolor, fragment.minThirtyText);
        TextColorHelper.setTextColor(fragment, R.color.lightcolor, fragment.nowText);
        fragment.secTenIcon.setImageResource(R.drawable.checkselect1_icon);
        fragment.secThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        fragment.minOneIcon.setImageResource(R.drawable.checkunselect1_icon);
        fragment.minFiveIcon.setImageResource(R.drawable.checkunselect1_icon);
        fragment.minTenIcon.setImageResource(R.drawable.checkunselect1_icon);
        fragment.minFifteenIcon.setImageResource(R.drawable.checkunselect1_icon);
        fragment.minTwentyIcon.setImageResource(R.drawable.checkunselect1_icon);
        fragment.minThirtyIcon.setImageResource(R.drawable.checkunselect1_icon);
        fragment.nowIcon.setImageResource(R.drawable.checkunselect1_icon);
    }
}

/*
 * A click handler that stores the radio group's checked button on the activity and shows that
 * button's label in a short toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.taldelor.funnyprank.airhornprank.FackCall.ExtraFakecall_Activity;

public class RadioSelectListener implements View.OnClickListener {
    public final ExtraFakecall_Activity activity;

    @Override
    public void onClick(View view) {
        // The checked button's id is looked up in the activity's own views, and the result
        // overwrites selectedRadioButton before its text is read.
        this.activity.selectedRadioButton = this.activity.findViewById(
                this.activity.radioGroup.getCheckedRadioButtonId());
        Toast.makeText(this.activity, this.activity.selectedRadioButton.getText(), Toast.LENGTH_SHORT)
                .show();
    }

    public RadioSelectListener(ExtraFakecall_Activity extraFakecallActivity) {
        this.activity = extraFakecallActivity;
    }
}

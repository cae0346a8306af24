package app.listeners;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.taldelor.funnyprank.airhornprank.FackCall.ExtraFakecall_Activity;

public class RadioSelectListener implements android.view.View.OnClickListener {
    public final ExtraFakecall_Activity activity;

    @Override
    public void onClick(View view) {
        ExtraFakecall_Activity screen = this.activity;
        // A button must be checked when this runs. With none checked, the id is -1, no view is
        // found, and getText below throws a NullPointerException.
        this.activity.selectedRadioButton = (RadioButton) screen.findViewById(
                screen.radioGroup.getCheckedRadioButtonId());
        ExtraFakecall_Activity toastScreen = this.activity;
        Toast.makeText(toastScreen, toastScreen.selectedRadioButton.getText(), android.widget.Toast.LENGTH_SHORT)
                .show();
    }

    public RadioSelectListener(ExtraFakecall_Activity extraFakecallActivity) {
        this.activity = extraFakecallActivity;
    }
}

package onboarding;

import android.view.View;

import app.ads.AdHelper;

import com.taldelor.funnyprank.airhornprank.Guide.GuideActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

/**
 * Ends the loading step started by Start on the last page: Start shows again and the guide is left.
 */
public class ButtonLoadDelayTask implements Runnable {
    public final GuideActivity activity;

    public ButtonLoadDelayTask(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.circularLoadingButton.setVisibility(View.GONE);
        activity.circularLoadingButton.a("");
        activity.nextButton.setVisibility(View.VISIBLE);
        activity.nextButton.setText(activity.getResources().getString(R.string.start));
        AdHelper.setHolidayGuide(activity, false);
        activity.proceedToApp();
    }
}

/*
 * Undoes the loading state: it hides and stops the circular loader, shows the next button with the
 * Start label, and finally writes false through AdHelper.setHolidayGuide. It changes views, so it
 * has to run on the main thread.
 */
package onboarding;

import android.view.View;

import app.ads.AdHelper;

import com.taldelor.funnyprank.airhornprank.Guide.GuideActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

/**
 * Ends the loading step shown on reaching the last page: the button then reads Start.
 */
public class PageLoadDelayTask implements Runnable {
    public final GuideActivity activity;

    public PageLoadDelayTask(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.circularLoadingButton.setVisibility(View.GONE);
        activity.circularLoadingButton.stopLoading("");
        activity.nextButton.setVisibility(View.VISIBLE);
        // Resolved from resources at run time, so it follows the app's current locale.
        activity.nextButton.setText(activity.getResources().getString(R.string.start));
        AdHelper.setHolidayGuide(activity, false);
    }
}

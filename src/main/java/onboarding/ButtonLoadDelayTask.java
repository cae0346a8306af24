/*
 * Runs the parent's button reset first, then leaves the guide through proceedToApp, so the views
 * are settled before the app moves on.
 */
package onboarding;

import com.taldelor.funnyprank.airhornprank.Guide.GuideActivity;

/**
 * Ends the loading step started by Start on the last page: Start shows again and the guide is left.
 */
public class ButtonLoadDelayTask extends PageLoadDelayTask {

    public ButtonLoadDelayTask(GuideActivity activity) {
        super(activity);
    }

    @Override
    public void run() {
        super.run();
        activity.proceedToApp();
    }
}

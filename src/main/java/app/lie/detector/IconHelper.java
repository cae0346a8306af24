package app.lie.detector;

import android.widget.ImageView;

import com.taldelor.funnyprank.airhornprank.LieDetector.DualLieDetector_MainActivity;

public final class IconHelper {
    /**
     * Looks up the drawable through the activity's resources and sets it as the view's background,
     * replacing the previous background.
     */
    public static void setIconBackground(DualLieDetector_MainActivity activity, int drawableId, ImageView imageView) {
        imageView.setBackground(activity.getResources().getDrawable(drawableId));
    }
}

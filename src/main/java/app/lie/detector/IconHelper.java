package app.lie.detector;

import android.widget.ImageView;

import android.content.Context;

public final class IconHelper {
    /**
     * Looks up the drawable through the activity's resources and sets it as the view's background,
     * replacing the previous background.
     */
    public static void setIconBackground(Context activity, int drawableId, ImageView imageView) {
        imageView.setBackground(activity.getResources().getDrawable(drawableId));
    }
}

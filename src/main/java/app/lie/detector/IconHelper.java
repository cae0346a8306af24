/*
 * Sets an ImageView's background to a drawable resource looked up through the given context's
 * resources.
 */
package app.lie.detector;

import android.content.Context;
import android.widget.ImageView;

public final class IconHelper {
    public static void setIconBackground(Context context, int drawableId, ImageView imageView) {
        imageView.setBackground(context.getResources().getDrawable(drawableId));
    }
}

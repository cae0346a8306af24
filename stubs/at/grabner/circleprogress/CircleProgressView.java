// Stand-in for at.grabner.circleprogress.CircleProgressView: draws an arc for value out of max (100).
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    /**
     * Fixed at 100, while the library view has setMaxValue.
     */
    private final float maxValue = 100f;
    private float value;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF2196F3);
    }

    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(value, maxValue));
        invalidate();
    }

    public float getMaxValue() {
        return maxValue;
    }

    /** The view never spins here, so it only redraws the value. */
    public void stopSpinning() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        RectF bounds = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        // Only the arc is drawn, while the library view also draws a rim and text.
        canvas.drawArc(bounds, -90f, 360f * value / maxValue, false, paint);
    }
}

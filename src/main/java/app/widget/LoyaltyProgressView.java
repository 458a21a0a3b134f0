package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar that fills with the user's progress toward a loyalty goal. The progress is the fraction
 * done ({@code progressDecimal}), which callers set or animate through its setter; the bar shows
 * it clamped to 0..1.
 */
public class LoyaltyProgressView extends View {

    public float progressDecimal;

    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoyaltyProgressView(final Context context) {
        this(context, null);
    }

    public LoyaltyProgressView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        fillPaint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
    }

    public float getProgressDecimal() {
        return progressDecimal;
    }

    public void setProgressDecimal(final float progressDecimal) {
        this.progressDecimal = progressDecimal;
        invalidate();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final float done = Float.isNaN(progressDecimal) ? 0f : Math.max(0f, Math.min(1f, progressDecimal));
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        canvas.drawRect(0, 0, getWidth() * done, getHeight(), fillPaint);
    }
}

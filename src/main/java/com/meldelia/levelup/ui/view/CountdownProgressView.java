package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import app.rewards.sdk.ui.R;

/**
 * {@link TextView} with rotating text in it, designed to be utilized as a
 * timer.
 */
public final class CountdownProgressView extends TextView {

    /**
     * A custom drawable for drawing an arc starting from an angle on a
     * rectangular bounds.
     */
    public static final class SweepShape extends RectShape {

        /**
         * The sweep angle to draw this shape with.
         */
        public float mSweepAngle;

        /**
         * The start angle to draw this shape with.
         */
        public float mStartAngle;

        /**
         * Create a new instance of this shape.
         *
         * @param startAngle The start angle, in drawing degrees
         * @param sweepAngle The sweep angle in drawing degrees
         */
        public SweepShape(final float startAngle, final float sweepAngle) {
            mStartAngle = startAngle;
            mSweepAngle = sweepAngle;
        }

        @Override
        public void draw(final Canvas canvas, final Paint paint) {
            // The arc is drawn with its centre included, so it appears as a pie wedge rather than
            // a thin curve.
            canvas.drawArc(rect(), mStartAngle, mSweepAngle, true,
                    paint);
        }
    }

    /**
     * Listener for angles swept.
     */
    public interface SweepListener {

    }

    /**
     * The shape to draw our arc in.
     */
    public final SweepShape mSweepShape = new SweepShape(0, 0);

    /**
     * The region to draw the view into.
     */
    public final Rect mDrawingRect = new Rect();

    /**
     * The crop rectangle to draw with, as defined by the XML gravity value.
     */
    public final Rect mGravityRect = new Rect();

    /**
     * A paint to use when drawing the arc.
     */
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Set the angle of the drawn arc.  You should also re-set the countdown
     * value using {@link #setCountdownValue(int)}.
     *
     * @param angle The angle to draw
     */
    public void setAngle(final int angle) {
        mAngle = angle;
        invalidate();
    }

    /**
     * The current angle for the arc.
     */
    public int mAngle;

    /**
     * The size of the underlying shape.
     */
    public int mSweepSize;

    /**
     * Listener for angles swept; not used by this view.
     */
    public SweepListener mSweepListener;

    /**
     * {@inheritDoc}
     */
    public CountdownProgressView(final Context context) {
        super(context);
        // Without attributes, no default style is used.
        init(context, null, 0);
    }

    /**
     * {@inheritDoc}
     */
    public CountdownProgressView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, R.attr.levelup_countdown_progress_view_style);
    }

    /**
     * {@inheritDoc}
     */
    public CountdownProgressView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Initialize for this view.
     *
     * @param context  Context to use
     * @param attrSet  Attributes for customization
     * @param defStyle The default style to use
     */
    public final void init(final Context context, final AttributeSet attrSet, final int defStyle) {

        mPaint.setStyle(Paint.Style.FILL);

        // In layout preview, styled attributes are skipped and fixed sample values are shown.
        if (!isInEditMode()) {
            final TypedArray a = context.obtainStyledAttributes(attrSet, R.styleable.CountdownProgressView,
                    defStyle, 0);

            try {
                final int defaultColor = Color.GRAY;
                final int sweepColor = a.getColor(
                        R.styleable.CountdownProgressView_sweepColor, defaultColor);
                mPaint.setColor(sweepColor);

                final int defaultSize = 64;
                mSweepSize = a.getDimensionPixelSize(R.styleable.CountdownProgressView_sweepSize,
                        defaultSize);
                // The shape is a square of mSweepSize pixels, which is 64 unless the style sets
                // sweepSize.
                mSweepShape.resize(mSweepSize, mSweepSize);

            } finally {
                // Recycled in finally so the TypedArray is released even if a getter throws.
                a.recycle();
            }
        } else {
            mPaint.setColor(Color.argb(127, 127, 127, 127));
            mSweepSize = 64;
            mSweepShape.resize(mSweepSize, mSweepSize);
            // Sample wedge and number shown only in the preview.
            setAngle(225);
            setCountdownValue(5);
        }

        setGravity(Gravity.CENTER);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // From 0 to 359 the wedge grows clockwise from the top: 90 gives a quarter. From 360
        // upward it shrinks: 450 gives offset 90, start 0 and sweep 270. At exactly 360 or 720 the
        // circle is full.
        final float startAngleOffset = mAngle % 360f;
        if (mAngle >= 360) {
            mSweepShape.mStartAngle = (270f + startAngleOffset) % 360f;
            mSweepShape.mSweepAngle = 360f - startAngleOffset;
        } else {
            mSweepShape.mStartAngle = -90f + 360f;
            mSweepShape.mSweepAngle = startAngleOffset;
        }

        getDrawingRect(mDrawingRect);
        // Centres the square in the view. The shape draws from (0,0), so the canvas is translated
        // to the square's corner first.
        Gravity.apply(Gravity.CENTER, mSweepSize, mSweepSize, mDrawingRect, mGravityRect);

        canvas.save();
        canvas.translate(mGravityRect.left, mGravityRect.top);
        mSweepShape.draw(canvas, mPaint);
        canvas.restore();
        // The text is drawn after the arc so it sits on top of it.
        super.onDraw(canvas);
    }

    /**
     * Update the text of the view so that it reflects the amount of time left
     * in the countdown. Does not actually govern timing; the owner of this
     * class must take point on the actual countdown.
     *
     * @param countdownInSeconds Amount of time left to count down
     */
    public void setCountdownValue(final int countdownInSeconds) {
        setText(String.valueOf(countdownInSeconds));
    }
}

package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.rewards.sdk.ui.R;
import e.j.c.a.c0.x;

import z0.b.l.a.a;

/**
 * A simple extension of {@link EditText} which adds a "clear" button inside
 * the box, that will clear out the text when tapped - but only when the field
 * is in focus, and only when the field has content.
 */
public final class ClearableEditText extends AppCompatEditText {

    /**
     * This is the drawable we show as a clear button.
     */
    public final Drawable clearDrawable;

    /**
     * {@inheritDoc}
     */
    public ClearableEditText(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);

        // The clear icon is required, so construction fails immediately without it.
        final Drawable drawable = a.b(
                getContext(), R.drawable.levelup_clear);
        if (drawable == null) {
            throw new IllegalStateException("Missing R.drawable.levelup_clear");
        }
        clearDrawable = drawable;

        // Sets the initial right drawable from the current focus and text.
        updateClearDrawable();
    }

    /**
     * {@inheritDoc}
     */
    public ClearableEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final Drawable drawable = a.b(
                getContext(), R.drawable.levelup_clear);
        if (drawable == null) {
            throw new IllegalStateException("Missing R.drawable.levelup_clear");
        }
        clearDrawable = drawable;

        updateClearDrawable();
    }

    /**
     * {@inheritDoc}
     */
    public ClearableEditText(final Context context) {
        super(context);

        final Drawable drawable = a.b(
                getContext(), R.drawable.levelup_clear);
        if (drawable == null) {
            throw new IllegalStateException("Missing R.drawable.levelup_clear");
        }
        clearDrawable = drawable;

        updateClearDrawable();
    }

    /**
     * Update the Clear Drawable to show the right state.
     */
    public final void updateClearDrawable() {
        // The clear icon is shown only while the field is focused and has text.
        if (hasFocus() && String.valueOf(getText()).length() > 0) {
            final Drawable[] compoundDrawables = getCompoundDrawables();
            // Only the right slot (index 2) changes. The left, top and bottom drawables are kept
            // as they are.
            setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0],
                    compoundDrawables[1], clearDrawable, compoundDrawables[3]);

            // The tag tracks whether the clear button is shown, and is null when it is hidden.
            setTag("clearButton");
        } else {
            final Drawable[] compoundDrawables = getCompoundDrawables();
            setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0],
                    compoundDrawables[1], null, compoundDrawables[3]);
            setTag(null);
        }
    }

    @Override
    public void onFocusChanged(final boolean focused,
            final int direction, final Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        updateClearDrawable();
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start,
            final int lengthBefore, final int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        updateClearDrawable();
    }

    /**
     * Returns true if this view will intercept the event if the clear button was tapped.
     * Otherwise, returns default result.
     *
     * @param event The touch event assigned to this view.
     * @return true if this view consumes the event, otherwise the default result from this
     * view's super method
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Reacts only when the finger lifts, and only while the clear icon occupies the right
        // slot.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            final Context context = getContext();
            final Resources resources = context.getResources();
            // Widens the tap target by 10dp on each side of the icon, over the full height. With
            // width 500, right padding 16, a 48px icon and 20px padding: left = 500-16-48-20 =
            // 416, right = 416+48+40 = 504.
            final float hotAreaPadding =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        10, resources.getDisplayMetrics());
            final Rect cancelDrawableBounds = clearDrawable.getBounds();
            final float left = getWidth() - getPaddingRight()
                    - cancelDrawableBounds.width() - hotAreaPadding;
            final float right = left + cancelDrawableBounds.width()
                    + 2 * hotAreaPadding;
            final RectF hotArea = new RectF(left, 0, right, getHeight());


            if (hotArea.contains(event.getX(), event.getY())) {
                // Clearing the text and focus also hides the icon through the callbacks above.
                // Returning true keeps the default handler from processing this touch.
                setText(null);
                clearFocus();
                x.b(this);
                setCursorVisible(false);
                return true;
            }
        }

        // Any other touch shows the cursor again after it was hidden by a clear.
        setCursorVisible(true);

        return super.onTouchEvent(event);
    }
}

package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * <p>
 * Extends subclass of {@link AppCompatEditText} to
 * handle keyboard back button press.
 * </p>
 */
public class EditTextWithBackListener extends AppCompatEditText {

    /**
     * Interface for OnBackPressed events.
     */
    public interface OnBackPressedListener {

        /**
         * Called when user has pressed back button.
         */
        void onBackPressed();
    }

    /**
     * Listener for back button presses.
     */
    public OnBackPressedListener backPressedListener;

    /**
     * {@inheritDoc}
     */
    public EditTextWithBackListener(
        final Context context,
        final AttributeSet attrs,
        final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * {@inheritDoc}
     */
    public EditTextWithBackListener(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * {@inheritDoc}
     */
    public EditTextWithBackListener(final Context context) {
        super(context);
    }

    @Override
    public boolean onKeyPreIme(final int keyCode, final KeyEvent event) {
        // onKeyPreIme runs before the keyboard handles back. The press is consumed only on key up,
        // and only when a listener is set; otherwise default handling proceeds.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            if (backPressedListener != null) {
                backPressedListener.onBackPressed();
                return true;
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Set listener for back button presses.
     *
     * @param listener The listener.
     */
    public void setOnBackPressedListener(final OnBackPressedListener listener) {
        backPressedListener = listener;
    }
}

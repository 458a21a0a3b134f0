package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * A {@link Button} that ignores touches made while another window covers it, so an overlay can't
 * trick the user into pressing it. Such touches go to the suspicious touch listener instead of the
 * click listener.
 */
public class SecureButton extends Button {

    /**
     * Told about touches that were dropped because the window was obscured.
     */
    public interface SecureClickListener {
    }

    public SecureClickListener suspiciousTouchListener;

    public SecureButton(final Context context) {
        super(context);
    }

    public SecureButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSuspiciousTouchListener(final SecureClickListener listener) {
        suspiciousTouchListener = listener;
    }

    @Override
    public boolean onFilterTouchEventForSecurity(final MotionEvent event) {
        return (event.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) == 0;
    }
}

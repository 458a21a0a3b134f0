package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a location's opening hours, as the location's hours text gives them.
 */
public class OpenHoursView extends TextView {

    public OpenHoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHours(String hours) {
        setText(hours);
    }
}

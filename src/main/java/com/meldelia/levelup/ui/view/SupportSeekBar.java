package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The seek bar of the seek bar tip selector: a tinted support seek bar, so the thumb the tooltip
 * follows is drawn the same way on every API level.
 */
public class SupportSeekBar extends AppCompatSeekBar {

    public SupportSeekBar(final Context context) {
        super(context);
    }

    public SupportSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}

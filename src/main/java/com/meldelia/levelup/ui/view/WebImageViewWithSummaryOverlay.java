package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import app.sdk.core.ui.R.layout;

/**
 * A {@link WebImageViewWithOverlay} using the layout
 * {@code levelup_web_image_view_with_summary_overlay.xml}.
 */
public final class WebImageViewWithSummaryOverlay extends WebImageViewWithOverlay {

    /**
     * @param context A valid context.
     */
    public WebImageViewWithSummaryOverlay(final Context context) {
        super(context);
    }

    /**
     * @param attrs Custom attributes.
     * @param context A valid context.
     */
    public WebImageViewWithSummaryOverlay(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param attrs Custom attributes.
     * @param context A valid context.
     * @param defStyle Default style attributes.
     */
    public WebImageViewWithSummaryOverlay(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayoutResourceId() {
        // Read during the superclass constructor. The layout must provide the same four ids as the
        // base layout.
        return layout.levelup_web_image_view_with_summary_overlay;
    }
}

/*
 * Mirrors the ButtonOverlay styleable array and four of its attribute indexes from R as static
 * fields.
 */
package app.core.ui.design;

import app.R;

/**
 * Resource ids of styleables and their attribute indexes, read from R.
 */
public final class StyleableIds {

    /**
     * Pass this array to obtainStyledAttributes; each ButtonOverlay_ index below addresses the
     * TypedArray it returns.
     */
    public static final int[] ButtonOverlay = R.styleable.ButtonOverlay;
    public static final int ButtonOverlay_primaryButtonText = R.styleable.ButtonOverlay_primaryButtonText;
    public static final int ButtonOverlay_primaryButtonVisible = R.styleable.ButtonOverlay_primaryButtonVisible;
    public static final int ButtonOverlay_secondaryButtonText = R.styleable.ButtonOverlay_secondaryButtonText;
    public static final int ButtonOverlay_secondaryButtonVisible = R.styleable.ButtonOverlay_secondaryButtonVisible;
}

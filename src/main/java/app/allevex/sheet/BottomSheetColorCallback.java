/*
 * Bottom sheet callback that, while the sheet slides, sets the alpha of the expanded background
 * and tints the navigation icon. Below a slide offset of 0.75 the collapsed toolbar drawable goes
 * to toolbar.a, the expanded background gets alpha 0 and the tint is the collapsed background
 * color. From 0.75 up to 1 the expanded background goes to toolbar.a, while its alpha and the tint
 * scale linearly toward their expanded values. State changes are ignored.
 */
package app.allevex.sheet;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import z0.b.k.a;

public final class BottomSheetColorCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * Slide offset at which the fade and the color blend start.
     */
    private static final double MAX_TOOLBAR_THRESHOLD = 0.75;

    /**
     * If the toolbar sheet is fully expanded, it should be fully opaque and the text should be
     * completely faded from the start color to the finish color.
     */
    private static final int MAX_ALPHA = 254;

    public final ColorDrawable collapsedBackground;
    public final ColorDrawable expandedBackground;
    public final a toolbar;
    public final ColorDrawable expandedToolbarColor;
    public final ColorDrawable collapsedToolbarColor;
    public final Drawable navigationIcon;

    public BottomSheetColorCallback(ColorDrawable collapsedBackground, ColorDrawable expandedBackground, a toolbar,
            ColorDrawable expandedToolbarColor, ColorDrawable collapsedToolbarColor, Drawable navigationIcon) {
        super();
        this.collapsedBackground = collapsedBackground;
        this.expandedBackground = expandedBackground;
        this.toolbar = toolbar;
        this.expandedToolbarColor = expandedToolbarColor;
        this.collapsedToolbarColor = collapsedToolbarColor;
        this.navigationIcon = navigationIcon;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // Maps offsets from 0.75 to 1 onto alpha 1 to 255, truncating any fraction: 0.75 gives 1,
        // 0.875 gives 0.5 * 254 + 1 = 128, and 1 gives 255.
        int toolbarAlpha = slideOffset < MAX_TOOLBAR_THRESHOLD
                ? 0
                : (int) ((slideOffset - MAX_TOOLBAR_THRESHOLD) / (1 - MAX_TOOLBAR_THRESHOLD) * MAX_ALPHA + 1);
        // The tint used below the threshold, where no blending happens.
        int newTitleColor = collapsedBackground.getColor();
        expandedBackground.setAlpha(toolbarAlpha);
        if (slideOffset >= MAX_TOOLBAR_THRESHOLD) {
            toolbar.a(expandedBackground);
            int toColor = expandedToolbarColor.getColor();
            int fromColor = collapsedBackground.getColor();
            newTitleColor = toColor;
            if (!(slideOffset < MAX_TOOLBAR_THRESHOLD)) {
                // The blend ratio runs from 0.01 at offset 0.75 to 1.0 at offset 1; at 0.875 it is
                // (0.5 * 99 + 1) / 100 = 0.505. Each channel moves from the collapsed background
                // toward the expanded toolbar color, so a red of 0 going to 200 becomes 101 at
                // that ratio, and alpha is always 255.
                float ratio = (float) (((slideOffset - MAX_TOOLBAR_THRESHOLD) / (1 - MAX_TOOLBAR_THRESHOLD) * 99 + 1) / 100);
                int toRed = Color.red(toColor);
                int fromRed = Color.red(fromColor);
                int toGreen = Color.green(toColor);
                int fromGreen = Color.green(fromColor);
                int toBlue = Color.blue(toColor);
                int fromBlue = Color.blue(fromColor);
                newTitleColor = Color.argb(255, (int) ((toRed - fromRed) * ratio + fromRed),
                        (int) ((toGreen - fromGreen) * ratio + fromGreen),
                        (int) ((toBlue - fromBlue) * ratio + fromBlue));
            }
        } else {
            toolbar.a(collapsedToolbarColor);
        }
        // With no icon, tinting is skipped. SRC_ATOP paints the tint over the icon's own pixels so
        // its shape is kept, and the tinted icon then goes to toolbar.b.
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(newTitleColor, PorterDuff.Mode.SRC_ATOP);
            toolbar.b(navigationIcon);
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        /* Required Override */
    }
}

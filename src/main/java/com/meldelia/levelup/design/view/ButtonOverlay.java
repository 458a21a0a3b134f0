/*
 * A frame layout that inflates a two-button layout into itself, keeps its primary and secondary
 * buttons in final fields, and sets each button's text and visibility once from the ButtonOverlay
 * XML attributes during construction. The one- and two-argument constructors pass through the mask
 * constructor, which fills in defaults and calls the three-argument constructor, where all the
 * work happens. Callers then reach the buttons through the getters or the public fields.
 */
package com.meldelia.levelup.design.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.ids.LayoutIds;
import app.core.ui.design.StyleableIds;
import app.ui.ids.ViewIds;

import f1.t.c.f;
import f1.t.c.j;

public final class ButtonOverlay extends FrameLayout {

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public ButtonOverlay(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public ButtonOverlay(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only sets defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public ButtonOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context == null) {
            j.a("context");
            throw null;
        }
        // Inflating into this view must come before both lookups below, because the two buttons
        // exist only in this layout.
        inflate(context, LayoutIds.levelup_view_button_overlay, this);
        View findViewById = findViewById(ViewIds.primaryButton);
        j.a((Object) findViewById, "findViewById(R.id.primaryButton)");
        AppCompatButton appCompatButton = (AppCompatButton) findViewById;
        primaryButton = appCompatButton;
        View findViewById2 = findViewById(ViewIds.secondaryButton);
        j.a((Object) findViewById2, "findViewById(R.id.secondaryButton)");
        AppCompatButton appCompatButton2 = (AppCompatButton) findViewById2;
        secondaryButton = appCompatButton2;
        int[] styleableAttrs = StyleableIds.ButtonOverlay;
        j.a((Object) styleableAttrs, "R.styleable.ButtonOverlay");
        // With null attrs, as from the one-argument constructor, no attribute is set, so the
        // defaults below apply: null text and both buttons visible.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, styleableAttrs, 0, 0);
        appCompatButton.setText(obtainStyledAttributes.getText(StyleableIds.ButtonOverlay_primaryButtonText));
        appCompatButton.setVisibility(
                obtainStyledAttributes.getBoolean(StyleableIds.ButtonOverlay_primaryButtonVisible, true) ?
                        VISIBLE : GONE);
        appCompatButton2.setText(obtainStyledAttributes.getText(StyleableIds.ButtonOverlay_secondaryButtonText));
        appCompatButton2.setVisibility(
                obtainStyledAttributes.getBoolean(StyleableIds.ButtonOverlay_secondaryButtonVisible, true) ? VISIBLE : GONE);
        // Recycled only after both buttons have read their values; the TypedArray must not be used
        // after this.
        obtainStyledAttributes.recycle();
    }

    public final AppCompatButton getPrimaryButton() {
        return primaryButton;
    }

    public final AppCompatButton getSecondaryButton() {
        return secondaryButton;
    }

    // Uses defaults for the arguments whose bits are set in mask.
    public ButtonOverlay(Context context, AttributeSet attrs, int defStyleAttr, int mask, f marker) {
        // Example: mask 4 with defStyleAttr 5 passes 0 but keeps attrs, while mask 2 alone
        // replaces attrs with null and keeps defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}

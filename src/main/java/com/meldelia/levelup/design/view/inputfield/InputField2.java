/*
 * An input field with a character counter, built on CharCounterInputField; this subclass only
 * passes its own layout resource to the superclass constructor.
 */
package com.meldelia.levelup.design.view.inputfield;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.ids.LayoutIds;
import app.ui.inputfield.CharCounterInputField;

import f1.t.c.f;
import f1.t.c.j;

public final class InputField2 extends CharCounterInputField {

    public InputField2(Context context) {
        // Mask 6 sets attrs to null and defStyleAttr to 0.
        this(context, null, 0, 6, null);
    }

    public InputField2(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public InputField2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, LayoutIds.levelup_view_input_field_2);
        if (context == null) {
            j.a("context");
            throw null;
        }
    }

    // Uses defaults for the arguments whose bits are set in mask.
    public InputField2(Context context, AttributeSet attrs, int defStyleAttr, int mask, f marker) {
        // Bit 2 replaces attrs with null and bit 4 sets defStyleAttr to 0 before the
        // three-argument constructor runs.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}

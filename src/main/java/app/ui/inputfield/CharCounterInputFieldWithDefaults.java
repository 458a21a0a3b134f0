package app.ui.inputfield;

import android.content.Context;
import android.util.AttributeSet;

import app.main.client.ui.R;

public final class CharCounterInputFieldWithDefaults extends CharCounterInputField {
    // Bit 2 of the mask drops the attribute set, bit 4 the default style
    public CharCounterInputFieldWithDefaults(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Always inflates levelup_view_input_field_1, which must hold the four views the base
        // class looks up.
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, R.layout.levelup_view_input_field_1);
    }
}

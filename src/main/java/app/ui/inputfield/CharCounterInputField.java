/*
 * A FrameLayout that inflates a layout chosen by the caller, looks up four child views by ID and
 * configures them from the InputField styled attributes. When the counter is visible and the input
 * field carries a LengthFilter, a text watcher rewrites the counter on each edit from the current
 * length and the filter's maximum. refreshCharCounter reads that limit and attaches or detaches
 * the watcher, so it must be rerun after the field's filters change.
 */
package app.ui.inputfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.main.client.ui.R;

import f1.q.d;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public abstract class CharCounterInputField extends FrameLayout {
    public final TextWatcher charCounterWatcher;
    public final TextView charCounter;
    public final EditText inputField;
    public final int layoutResourceId;
    public final TextView labelText;
    /**
     * Limit taken from the input field's LengthFilter, or 0 when there is none; it is set only by
     * refreshCharCounter and read by setCharCountText.
     */
    public int maxLength;
    public final TextView supportText;

    // Bit 2 of the mask drops the attribute set, bit 4 the default style
    public CharCounterInputField(Context context, AttributeSet attributeSet, int defStyleAttr, int layoutResId, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, layoutResId);
    }

    public final int getLayoutResourceId() {
        return this.layoutResourceId;
    }

    public final TextView getCharCounter() {
        return this.charCounter;
    }

    public final EditText getInputField() {
        return this.inputField;
    }

    public final TextView getLabelText() {
        return this.labelText;
    }

    public final TextView getSupportText() {
        return this.supportText;
    }

    public final void refreshCharCounter(boolean showCounter) {
        InputFilter[] filters = this.inputField.getFilters();
        ArrayList<InputFilter> lengthFilters = new ArrayList<>();
        for (InputFilter next : filters) {
            if (next instanceof InputFilter.LengthFilter) {
                lengthFilters.add(next);
            }
        }
        // When d.b gives null for the collected filters, maxLength becomes 0 below.
        InputFilter.LengthFilter lengthFilter = (InputFilter.LengthFilter) d.b(lengthFilters);
        this.maxLength = lengthFilter != null ? lengthFilter.getMax() : 0;
        // A hidden counter or no limit detaches the watcher and leaves the counter text as it was;
        // with a limit of 20 and 3 characters already present, the other branch calls
        // setCharCountText(3) at once and then tracks edits.
        if (!showCounter || this.maxLength <= 0) {
            this.inputField.removeTextChangedListener(this.charCounterWatcher);
            return;
        }
        setCharCountText(this.inputField.getText().length());
        setCharCounterListener(this.inputField);
    }

    private final void setCharCounterListener(EditText editText) {
        // Removing before adding keeps at most one registration when refreshCharCounter runs
        // repeatedly, so each edit updates the counter once.
        editText.removeTextChangedListener(this.charCounterWatcher);
        editText.addTextChangedListener(this.charCounterWatcher);
    }

    public final void setCharCountText(int length) {
        this.charCounter.setText(getContext().getString(R.string.levelup_input_field_char_counter_format, Integer.valueOf(length), Integer.valueOf(this.maxLength)));
    }

    public CharCounterInputField(Context context, int layoutResId) {
        // Mask 6 sets bits 2 and 4, so the attribute set becomes null and the default style 0.
        this(context, null, 0, layoutResId, 6, null);
    }

    public final void setEnabledOnChildren(boolean enabled) {
        this.charCounter.setEnabled(enabled);
        this.inputField.setEnabled(enabled);
        this.labelText.setEnabled(enabled);
        this.supportText.setEnabled(enabled);
    }

    public CharCounterInputField(Context context, AttributeSet attributeSet, int layoutResId) {
        // Mask 4 keeps the attribute set and forces the default style to 0.
        this(context, attributeSet, 0, layoutResId, 4, null);
    }

    public CharCounterInputField(Context context, AttributeSet attributeSet, int defStyleAttr, int layoutResId) {
        super(context, attributeSet, defStyleAttr);
        this.layoutResourceId = layoutResId;
        // Created before inflating and before refreshCharCounter runs below, since that method
        // adds or removes this watcher and would otherwise see null.
        this.charCounterWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Counts the full new text, so pasting or deleting several characters at once
                // still gives the exact length.
                if (text != null) {
                    setCharCountText(text.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }
        };
        // The layout must contain views with these four IDs and matching types; a missing one
        // leaves a null field, and a wrong type fails the cast.
        inflate(context, this.layoutResourceId, this);
        View charCounterView = findViewById(R.id.charCounter);
        this.charCounter = (TextView) charCounterView;
        View inputFieldView = findViewById(R.id.inputFieldDefault);
        this.inputField = (EditText) inputFieldView;
        View labelTextView = findViewById(R.id.labelText);
        this.labelText = (TextView) labelTextView;
        View supportTextView = findViewById(R.id.supportText);
        this.supportText = (TextView) supportTextView;
        // These reads do not use defStyleAttr, which reaches only the superclass constructor.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.InputField, 0, 0);
        // Each flag defaults to true when unset.
        this.charCounter.setVisibility(typedArray.getBoolean(R.styleable.InputField_charCounterVisible, true) ? View.VISIBLE : View.GONE);
        this.inputField.setHint(typedArray.getText(R.styleable.InputField_hintText));
        this.inputField.setText(typedArray.getText(R.styleable.InputField_defaultText));
        // Runs after the default text is set, so the first count includes it; visibility 0 is
        // View.VISIBLE.
        refreshCharCounter(this.charCounter.getVisibility() == 0);
        this.labelText.setText(typedArray.getText(R.styleable.InputField_labelText));
        this.labelText.setVisibility(typedArray.getBoolean(R.styleable.InputField_labelTextVisible, true) ? View.VISIBLE : View.GONE);
        this.supportText.setText(typedArray.getText(R.styleable.InputField_supportText));
        this.supportText.setVisibility(typedArray.getBoolean(R.styleable.InputField_supportTextVisible, true) ? View.VISIBLE : View.GONE);
        typedArray.recycle();
    }
}

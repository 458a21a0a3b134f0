/*
 * Static builders for the sample widgets that ComponentShowcaseViewHolder places in its container:
 * a two-button overlay, a labeled input with a character counter, and a plain input field. Each
 * builder sets full-width, wrap-content frame layout params and fills in fixed sample texts, so
 * the widget appears populated. Callers may disable the widget afterwards.
 */
package app.showcase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.shared.kit.design.showcase.R;
import app.ui.inputfield.CharCounterInputFieldWithDefaults;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField2;

@SuppressLint("SetTextI18n")
public final class ShowcaseComponentsKt {
    public static final ButtonOverlay createButtonOverlay(Context context) {
        ButtonOverlay overlay = new ButtonOverlay(context, null, 0, 6, null);
        // Only the overlay gets the component_showcase id; the two input builders leave ids unset.
        overlay.setId(R.id.component_showcase);
        overlay.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        overlay.getPrimaryButton().setText("Button/Primary");
        overlay.getSecondaryButton().setText("Button/Secondary");
        return overlay;
    }

    public static final CharCounterInputFieldWithDefaults createLabeledInput(Context context) {
        CharCounterInputFieldWithDefaults labeledInput = new CharCounterInputFieldWithDefaults(context, null, 0, 6);
        labeledInput.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Typing is capped at 20 characters. setFilters replaces any filters the field already
        // had, rather than adding to them.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(20);
        EditText inputField = labeledInput.getInputField();
        inputField.setFilters(new InputFilter[]{lengthFilter});
        inputField.setHint("Placeholder text");
        labeledInput.getLabelText().setText("Label");
        labeledInput.getSupportText().setText("Support Text");
        // The counter is refreshed last, after the filter and the texts are in place.
        labeledInput.refreshCharCounter(true);
        return labeledInput;
    }

    public static final InputField2 createInputField(Context context) {
        InputField2 field = new InputField2(context, null, 0, 6, null);
        field.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // This is the same setup as createLabeledInput, applied to an InputField2: a 20-character
        // cap, a hint, a label, support text and a counter refresh.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(20);
        EditText inputField = field.getInputField();
        inputField.setFilters(new InputFilter[]{lengthFilter});
        inputField.setHint("Placeholder text");
        field.getLabelText().setText("Label");
        field.getSupportText().setText("Support Text");
        field.refreshCharCounter(true);
        return field;
    }
}

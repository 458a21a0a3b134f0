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

/**
 * The sample labels and hints are fixed demo strings, not resources.
 */
@SuppressLint("SetTextI18n")
public final class ShowcaseComponentsKt {
    /**
     * Builds a full-width ButtonOverlay with fixed labels. It is used for both the enabled and the
     * disabled showcase rows.
     */
    public static final ButtonOverlay createButtonOverlay(Context context) {
        ButtonOverlay $this$withId = new ButtonOverlay(context, null, 0, 6, null);
        ButtonOverlay $this$withWidth = $this$withId;
        // Only the overlay gets the component_showcase id. The input fields built here get none.
        $this$withWidth.setId(R.id.component_showcase);
        $this$withWidth.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        ButtonOverlay $this$apply = $this$withId;
        $this$apply.getPrimaryButton().setText("Button/Primary");
        $this$apply.getSecondaryButton().setText("Button/Secondary");
        return $this$withId;
    }

    public static final CharCounterInputFieldWithDefaults createLabeledInput(Context context) {
        CharCounterInputFieldWithDefaults $this$withWidth = new CharCounterInputFieldWithDefaults(context, null, 0, 6);
        CharCounterInputFieldWithDefaults $this$withId = $this$withWidth;
        $this$withId.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        CharCounterInputFieldWithDefaults $this$apply = $this$withId;
        // Limits input to 20 characters. setFilters replaces any filters already on the field.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(20);
        EditText $this$apply2 = $this$apply.getInputField();
        $this$apply2.setFilters(new InputFilter[]{lengthFilter});
        $this$apply2.setHint("Placeholder text");
        $this$apply.getLabelText().setText("Label");
        $this$apply.getSupportText().setText("Support Text");
        $this$apply.refreshCharCounter(true);
        return $this$withWidth;
    }

    public static final InputField2 createInputField(Context context) {
        InputField2 $this$withWidth = new InputField2(context, null, 0, 6, null);
        InputField2 $this$withId = $this$withWidth;
        $this$withId.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        InputField2 $this$apply = $this$withId;
        // Same 20-character limit and sample texts as the labeled input, so the two variants can
        // be compared.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(20);
        EditText $this$apply2 = $this$apply.getInputField();
        $this$apply2.setFilters(new InputFilter[]{lengthFilter});
        $this$apply2.setHint("Placeholder text");
        $this$apply.getLabelText().setText("Label");
        $this$apply.getSupportText().setText("Support Text");
        // The character counter is shown from the start.
        $this$apply.refreshCharCounter(true);
        return $this$withWidth;
    }
}

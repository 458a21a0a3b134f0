package com.meldelia.levelup.ui.fragment.tip;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.model.tip.USCentTip;

import app.levelup.util.TipCalculator;
import app.resource.ids.ArrayResources;
import app.resource.ids.BooleanResources;
import app.platform.sdk.ui.DrawableResources;
import app.resource.ids.IntegerResources;
import app.platform.sdk.ui.LayoutResources;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.MoneyTextWatcher;
import app.platform.sdk.ui.fragment.tip.CustomTipTextWatcher;

import app.util.ViewUtils;

import java.util.regex.Pattern;

/**
 * A keypad tip selector.
 */
public class CustomTipSelectorFragment extends AbstractGenericTipSelectorFragment {

    /**
     * A pattern which matches non-digits.
     */
    public static final Pattern NON_DIGITS = Pattern.compile("[^\\d]");

    /**
     * Radio Group containing radio buttons which decide how the tip should be selected.
     */
    public RadioGroup radioGroup;

    /**
     * Text View for inputting custom selections.
     */
    public EditText customEditText;

    /**
     * Radio Button for Custom Selections.
     */
    public RadioButton customRadioButton;

    /**
     * Radio Button for No Tip Selections.
     */
    public RadioButton noTipRadioButton;

    /**
     * True if Percent Tipping is enabled.
     */
    public boolean percentTipping;

    /**
     * The pre-customizable values that populate the tip radio buttons.
     */
    public int[] tipValues;

    /**
     * Hides the EditText and shows the custom Radio Button again.
     */
    public final void hideCustomInput() {
        // Swaps the entry field back out for the custom radio button.
        customEditText.setVisibility(View.GONE);
        customRadioButton.setVisibility(View.VISIBLE);
    }

    /**
     * Parses the provided text's digits and stores them in a long.
     *
     * @param toParse The CharSequence from which to parse a {@link MonetaryValue}.
     * @return The tip amount parsed out of the EditText
     */
    public final MonetaryValue parseAmount(final CharSequence toParse) {
        final long amount;
        // Empty input, or input with no digits, parses as 0.
        if (toParse.length() > 0) {
            // Everything except digits is dropped, so "$1.50" becomes "150", which is 150 cents.
            final String digits = NON_DIGITS.matcher(toParse).replaceAll("");
            if (digits.length() > 0) {
                amount = Long.valueOf(digits);
            } else {
                amount = 0L;
            }
        } else {
            amount = 0L;
        }

        return new MonetaryValue(amount);
    }

    /**
     * Get the trimmed text from a {@link TextView}.
     *
     * @param view The {@link TextView} to inspect.
     * @return The trimmed text from a {@link TextView}.
     */
    @NonNull
    public static String getTrimmedText(@NonNull final TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void selectTip(final int amountInUsCents) {
        int buttonIdx = -1;
        // The loop does not break, so if values repeat, the last matching index wins.
        for (int tipIdx = 0; tipIdx < tipValues.length; tipIdx++) {
            if (tipValues[tipIdx] == amountInUsCents) {
                buttonIdx = tipIdx;
            }
        }

        // Presets were added first and in tipValues order, so the index is also the child index.
        // Nothing changes while the custom field is visible or when no preset matches.
        if (buttonIdx > -1 && customEditText.getVisibility() != View.VISIBLE) {
            final RadioButton matchedButton = (RadioButton) radioGroup.getChildAt(buttonIdx);
            matchedButton.setChecked(true);
            hideCustomInput();
        }
    }

    /**
     * Create a new {@link Tip} with the given amount.
     *
     * @param amount the tip amount
     * @return the {@link Tip} with the given amount
     */
    @NonNull
    public Tip<?> createTip(final int amount) {
        // Presets hold percentages when percent tipping is on. The custom field always holds a
        // flat cent amount.
        if (percentTipping && (customEditText.getVisibility() != View.VISIBLE)) {
            return new PercentageTip(amount);
        }
        // If we aren't percent tipping, then we use USCentTip regardless. If
        // the Custom amount was visible though, we have to assume that we
        // got a flat amount and pass back a USCentTip.
        return new USCentTip(amount);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.levelup_fragment_custom_tip_selector, container, false);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressLint("WrongViewCast")
    @Override
    public void onViewCreated(@NonNull final View view,
    @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This flag decides whether tipValues are percentages or cents, and with it the labels and
        // createTip.
        percentTipping = getResources().getBoolean(BooleanResources.levelup_is_percent_tipping_enabled);
        radioGroup = view.findViewById(ViewIds.radio_group);

        if (percentTipping) {
            tipValues = new TipCalculator(requireContext())
                .getTipPercentagesFor(OrderConveyance.FulfillmentType.PICKUP);
        } else {
            tipValues = getResources().getIntArray(ArrayResources.levelup_tip_dollars);
        }

        // The child order is the presets in tipValues order, then the custom radio button, then
        // the edit text. selectTip and the getChildAt lookups below depend on this order.
        for (final int tip : tipValues) {
            @LayoutRes
            final int layout = LayoutResources.levelup_tip_radio_button;

            final RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(
                layout, radioGroup, false);

            radioButton.setOnClickListener(new PresetTipClickListener(tip));

            // The zero preset gets the left-edge background.
            if (tip == 0) {
                radioButton.setBackground(z0.b.l.a.a.b(requireActivity(), DrawableResources.levelup_tip_radio_button_selector_left));
            } else {
                radioButton.setBackground(z0.b.l.a.a.b(requireActivity(), DrawableResources.levelup_tip_radio_button_selector));
            }

            if (percentTipping) {
                @StringRes
                final int format = StringResources2.levelup_tip_selector_tip_percent_format;
                final CharSequence formatted = getString(format, tip);

                radioButton.setText(formatted);
            } else {
                final MonetaryValue monetaryValue = new MonetaryValue(tip);
                // Note, not converting currency here
                final int degrees = (int) (monetaryValue.getAmount() % 100);
                if (degrees == 0) {
                    radioButton.setText(monetaryValue.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
                } else {
                    radioButton.setText(monetaryValue.getFormattedAmountWithCurrencySymbol(requireContext()));
                }
            }
            radioGroup.addView(radioButton);
        }

        @LayoutRes
        final int edittextLayout = LayoutResources.levelup_tip_radio_button_custom;
        final RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(
        	edittextLayout, radioGroup, false);
        radioButton.setOnCheckedChangeListener((compoundButton, checked) -> {
        	if (checked) {
        	    final int defaultTip = getResources().getInteger(IntegerResources.levelup_tip_custom_default_value);

        	    // This runs while the edit text is still hidden, so a preset equal to the default
        	    // can be checked.
        	    selectTip(defaultTip);

        	    // determine padding for the edit text
        	    final int padding = customRadioButton.getHeight() / 5;

        	    customRadioButton.setVisibility(View.GONE);
        	    customEditText.setVisibility(View.VISIBLE);
        	    customEditText.setPadding(0, padding, 0, padding);
        	    customEditText.invalidate();

        	    ViewUtils.showKeyboard(customEditText);

        	    // The text is set after the field is shown, so the text watchers run on the
        	    // visible field.
        	    customEditText.setText(String.valueOf(defaultTip));
        	}
        });
        radioGroup.addView(radioButton);

        @LayoutRes
        final int editTextLayout = LayoutResources.levelup_tip_edit_text;
        final EditText editText = (EditText) LayoutInflater.from(getContext())
            .inflate(editTextLayout, radioGroup, false);

        editText.setVisibility(View.GONE);
        // Tapping the field moves the cursor to the end of the text.
        editText.setOnClickListener(view1 -> editText.setSelection(editText.getText().length()));
        editText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // On done, the field's digits are read as cents.
                final MonetaryValue amount = parseAmount(getTrimmedText(editText));
                final int value = (int) amount.getAmount();
                selectTip(value);
                ViewUtils.hideKeyboard(editText);
                return true;
            }
            return false;
        });
        // MoneyTextWatcher is added first, so it is notified before CustomTipTextWatcher.
        editText.addTextChangedListener(new MoneyTextWatcher());
        editText.addTextChangedListener(new CustomTipTextWatcher(this, editText));
        editText.setOnFocusChangeListener((view1, hasFocus) -> {
            if (!hasFocus) {
                ViewUtils.hideKeyboard(editText);
            }
        });
        radioGroup.addView(editText);

        // These lookups rely on the child order above. Child 0 is the first preset and is used as
        // the no-tip button.
        noTipRadioButton = (RadioButton) radioGroup.getChildAt(0);
        customRadioButton = (RadioButton) radioGroup.getChildAt(radioGroup.getChildCount() - 2);
        customEditText = (EditText) radioGroup.getChildAt(radioGroup.getChildCount() - 1);

        final CharSequence noTip = getString(StringResources2.levelup_tip_selector_custom_no_tip);
        // A blank string leaves the first preset's own label in place.
        if (noTip.length() > 0) {
            noTipRadioButton.setText(noTip);
        }

        noTipRadioButton.setChecked(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetSelection() {
        // The custom field is hidden before selectTip(0), because selectTip ignores presets while
        // that field is visible.
        noTipRadioButton.setChecked(true);
        hideCustomInput();

        selectTip(0);
    }

    /**
     * A listener which sets the tip value.
     */
    public class PresetTipClickListener implements View.OnClickListener {
    	/**
    	 * The tip value.
    	 */
    	public final int tipAmount;

    	/**
    	 * @param amount The tip amount.
    	 */
    	public PresetTipClickListener(final int amount) {
    		this.tipAmount = amount;
    	}

    	@Override
        public void onClick(@NonNull final View v) {
            // The custom field is hidden first so that selectTip is able to check the matching
            // preset.
            hideCustomInput();
            selectTip(tipAmount);
        }
    }
}

package com.meldelia.levelup.ui.fragment.tip;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.platform.sdk.ui.ColorResources;
import app.resource.ids.IntegerResources;
import app.platform.sdk.ui.LayoutResources;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;

import app.util.ViewUtils;

import z0.i.e.a;

/**
 * Base class containing common logic for the keypad tip selector view.
 */
public abstract class AbstractKeypadTipSelectorFragment extends AbstractGenericTipSelectorFragment {

    /**
     * The key used to save the entered tip value.
     */
    public static final String ENTERED_TIP_KEY = ViewUtils.buildKey(
        AbstractKeypadTipSelectorFragment.class, "mEnteredTip");
    /**
     * The displayed amount.
     */
    @Nullable
    public EditText amountText;

    /**
     * The button which accepts the current value.
     */
    @Nullable
    public View confirmButton;

    /**
     * The keypad view.
     */
    @Nullable
    public View keypadContainer;

    /**
     * The current value entered by the user. Digits only.
     */
    @NonNull
    public final StringBuilder enteredDigits = new StringBuilder();

    /**
     * Remove the keypad from view.
     */
    public final void hideKeypad() {
        // Hiding only acts once. A repeat call, or a call after onDestroyView nulls the views,
        // commits nothing and fires no visibility callback.
        if (null != keypadContainer && View.GONE != keypadContainer.getVisibility()) {
            // The keypad is hidden before selectTip so that updateDisplay already sees it gone,
            // and a zero tip then gets the neutral color.
            keypadContainer.setVisibility(View.GONE);
            // set the tip to the specified amount
            selectTip(getEnteredTip());
            onKeypadVisibilityChanged(View.GONE);
        }
    }

    /**
     * Remove the most recently entered digit.
     */
    public final void deleteLastDigit() {
        // On an empty buffer, backspace does nothing and the display is not refreshed.
        if (enteredDigits.length() > 0) {
            // Remove the last character if we have
            // anything in the sequence
            enteredDigits.delete(enteredDigits.length() - 1, enteredDigits.length());
            updateDisplay();
        }
    }

    /**
     * Update text display to reflect the current selection.
     */
    public final void updateDisplay() {
        if (null != amountText) {
            // An empty buffer reads as 0 cents.
            final int totalAmount = getEnteredTip();

            amountText.setText(ViewUtils.formatWithAmounts(requireContext(), StringResources2.levelup_keypad_tip_selector_tip_format, new MonetaryValue[] {new MonetaryValue(totalAmount)}));

            final @ColorRes
            int color;
            // The color is positive for any amount, and also for 0 while the keypad is open so the
            // entry looks active. It is neutral only for a 0 tip with the keypad hidden.
            if (totalAmount > 0) {
                color = ColorResources.levelup_keypad_tip_selector_text_positive;
            } else if (null != keypadContainer && View.VISIBLE == keypadContainer.getVisibility()) {
                color = ColorResources.levelup_keypad_tip_selector_text_positive;
            } else {
                color = ColorResources.levelup_keypad_tip_selector_text_neutral;
            }

            amountText.setTextColor(a.a(requireActivity(), color));
        }
    }

    /**
     * The user hasn't entered a value, as such, the amount displayed needs to be set to the default
     * value and the display needs to be reset.
     *
     * @param amountInUsCents The amount to set as a tip.
     */
    @Override
    public void selectTip(final int amountInUsCents) {
        // This replaces the buffer rather than appending to it. For example, selectTip(150) leaves
        // exactly "150".
        enteredDigits.setLength(0);
        enteredDigits.append(Integer.toString(amountInUsCents));
        updateDisplay();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-applies the digits restored in onCreate, or 0 if there were none, now that the view
        // exists. This also normalizes them, so "05" becomes "5".
        selectTip(getEnteredTip());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != savedInstanceState) {
            // onCreate runs with an empty buffer, so appending restores the saved digits exactly.
            enteredDigits.append(savedInstanceState.getCharSequence(ENTERED_TIP_KEY));
        }
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.levelup_fragment_keypad_tip_selector, container, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the null checks in hideKeypad, updateDisplay and the back handler
        // skip work once the view is gone.
        confirmButton = null;
        keypadContainer = null;
        amountText = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The raw digit string is saved and parsed again on restore.
        outState.putCharSequence(ENTERED_TIP_KEY, enteredDigits);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressLint("WrongViewCast")
    @Override
    public void onViewCreated(@NonNull final View view,
    @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ViewGroup contentContainer = (ViewGroup) ViewUtils.findView(
            view, ViewIds.levelup_fragment_content);
        final LayoutTransition transition = contentContainer.getLayoutTransition();

        // Zero start delays let the surrounding layout move at once when the keypad is shown or
        // hidden.
        transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);

        amountText = (EditText) ViewUtils.findView(view, android.R.id.text1);

        confirmButton = ViewUtils.findView(view, android.R.id.button1);
        keypadContainer = ViewUtils.findView(view, ViewIds.levelup_keypad_container);

        final KeypadDisplayClickListener displayClickListener = new KeypadDisplayClickListener();
        amountText.setOnClickListener(displayClickListener);
        confirmButton.setOnClickListener(displayClickListener);

        // attach to the views
        final KeypadKeyClickListener keyClickListener = new KeypadKeyClickListener();
        // Digit keys are found by the tags "0" to "9". The same tag is the digit the key listener
        // appends.
        for (int i = 0; i < 10; i++) {

            final String tag = Integer.toString(i);
            final Button button = ((Button) view.findViewWithTag(tag));
            button.setOnClickListener(keyClickListener);
        }

        final ImageButton keyBackspace = (ImageButton) ViewUtils.findView(
            view, ViewIds.levelup_keypad_key_backspace);
        keyBackspace.setOnClickListener(keyClickListener);

        final Activity activity = requireActivity();
        final Resources.Theme theme = activity.getTheme();

        final TypedValue typedValue = new TypedValue();
        // The backspace icon is tinted with the theme's button text color so it matches the digit
        // keys. getColor falls back to 0 if the style has no text color.
        theme.resolveAttribute(android.R.attr.buttonStyle, typedValue, true);

        final TypedArray styledAttributes = theme.obtainStyledAttributes(
            typedValue.resourceId, new int[] { android.R.attr.textColor });

        keyBackspace.setColorFilter(styledAttributes.getColor(0, 0), PorterDuff.Mode.MULTIPLY);
        styledAttributes.recycle();
    }

    /**
     * Handle the back "button" press.
     *
     * @return True if the event was handled, false otherwise.
     */
    @Override
    public boolean onBackPressed2() {
        // Back is consumed only while the keypad is open, and hiding it commits the entered
        // amount.
        if (null != keypadContainer && View.VISIBLE == keypadContainer.getVisibility()) {
            hideKeypad();
            return true;
        }
        return false;
    }

    /**
     * Get the total tip amount.
     *
     * @return The total tip amount.
     */
    public final int getEnteredTip() {
        // Digits arrive one at a time and are capped by the maximum check in the key listener,
        // which keeps the buffer small enough to parse.
        if (enteredDigits.length() > 0) {
            return Integer.valueOf(enteredDigits.toString());
        }
        return 0;
    }

    /**
     * Invoked when the keypad's visibility is changed.
     *
     * @param visibility One of {@link View#VISIBLE} or {@link View#GONE}.
     */
    public void onKeypadVisibilityChanged(final int visibility) {
        // Default does nothing.
    }

    /**
     * Listener for key clicks.
     */
    public final class KeypadKeyClickListener
        implements View.OnClickListener {

        /**
         * {@inheritDoc}
         */
        @Override
        public void onClick(@NonNull final View view) {
            // Backspace is matched by id before the tag check.
            if (view.getId() == ViewIds.levelup_keypad_key_backspace) {
                deleteLastDigit();
                return;
            }
            if (null != view.getTag()) {
                // The tag is parsed and then appended, so the key tagged "7" adds the character
                // "7".
                enteredDigits.append(Integer.valueOf(view.getTag().toString()));

                // If the maximum is 10000 and the buffer holds "1000", pressing "5" gives 10005.
                // That digit is removed again, and deleteLastDigit also refreshes the display.
                if (getResources().getInteger(IntegerResources.levelup_tip_us_cents_maximum_value)
                    < getEnteredTip()) {

                    // If adding this digit would push us above the maximum allowed tip amount, we
                    // instead remove the last digit.
                    deleteLastDigit();

                } else {
                    updateDisplay();
                }
            }
        }
    }

    /**
     * Listener for keypad toggle.
     */
    public final class KeypadDisplayClickListener
        implements View.OnClickListener {

        /**
         * {@inheritDoc}
         */
        @Override
        public void onClick(@NonNull final View view) {
            switch (view.getId()) {
                case android.R.id.text1:  // amountText
                    if (null != keypadContainer && View.VISIBLE
                        != keypadContainer.getVisibility()) {
                        // The keypad is made visible before selectTip(0), so a new entry starts
                        // from zero with the positive color. Any earlier amount is discarded.
                        keypadContainer.setVisibility(View.VISIBLE);
                        // set the tip to 0 for now
                        selectTip(0);
                        onKeypadVisibilityChanged(View.VISIBLE);
                    }
                    break;
                case android.R.id.button1:  // confirmButton
                    // Confirming commits the amount through the same path as the back button.
                    hideKeypad();
                    break;
                default:
                    // Nothing to do.
                    break;
            }
        }
    }
}

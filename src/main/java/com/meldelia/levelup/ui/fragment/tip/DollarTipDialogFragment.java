/*
 * Shows a keypad dialog for entering a tip in cents and hands the confirmed amount to a listener.
 * A static factory checks that the caller implements OnTipSelectedListener and puts the starting
 * amount in the arguments. onCreate fills the digit buffer from those arguments and then from
 * saved state, so a recreated dialog keeps what the user typed. onViewCreated wires the digit
 * keys, backspace and confirm button to onClick, which edits the buffer and calls updateDisplay to
 * refresh the amount text and its color.
 */
package com.meldelia.levelup.ui.fragment.tip;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.util.ViewUtils;
import app.shared.ui.base.R;

public class DollarTipDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Saved-state key: onSaveInstanceState stores the digit buffer under it and onCreate reads it
     * back.
     */
    public static final String ENTERED_TIP_KEY = ViewUtils.stateKey(DollarTipDialogFragment.class, "enteredTip");

    /**
     * Argument key for the starting MonetaryValue; both newInstance overloads set it.
     */
    public static final String INITIAL_VALUE_KEY = ViewUtils.argumentKey(DollarTipDialogFragment.class, "initialValue");

    /**
     * Assigned in onViewCreated; updateDisplay writes to it, so the display can only be refreshed
     * once the view exists.
     */
    public EditText amountView;

    // Digits typed on the keypad, read as an amount in cents.
    public final StringBuilder enteredDigits = new StringBuilder();

    /**
     * Receiver of the confirmed tip. onClick tries the target fragment first and then the hosting
     * activity.
     */
    public interface OnTipSelectedListener {
        void onTipSelected(MonetaryValue monetaryValue);
    }

    /**
     * Sets no target fragment, so onClick falls back to the activity as listener. Throws
     * IllegalArgumentException if the activity does not implement OnTipSelectedListener.
     */
    public static DollarTipDialogFragment newInstance(Activity activity, MonetaryValue monetaryValue) {
        if (activity instanceof OnTipSelectedListener) {
            DollarTipDialogFragment dollarTipDialogFragment = new DollarTipDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(INITIAL_VALUE_KEY, monetaryValue);
            dollarTipDialogFragment.setArguments(bundle);
            return dollarTipDialogFragment;
        }
        throw new IllegalArgumentException("IxleTraDialogTipFragment's target fragment must implement OnTipSelectedListener");
    }

    @Override
    public void onClick(View view) {
        // button1 confirms: the current value goes to the first listener found, and the dialog is
        // dismissed even if no listener is found.
        if (view.getId() == android.R.id.button1) {
            Fragment targetFragment = getTargetFragment();
            FragmentActivity activity = getActivity();
            if (targetFragment != null && (targetFragment instanceof OnTipSelectedListener)) {
                ((OnTipSelectedListener) targetFragment).onTipSelected(getEnteredValue());
            } else if (activity != null && (activity instanceof OnTipSelectedListener)) {
                ((OnTipSelectedListener) activity).onTipSelected(getEnteredValue());
            }
            dismiss();
        } else if (view.getId() == R.id.levelup_keypad_key_backspace) {
            deleteLastDigit();
        } else if (view.getTag() != null) {
            // Each digit key's tag holds its digit, and the digit is appended as the lowest cents
            // place. For example, "12" followed by a 5 gives "125", which is 125 cents. A leading
            // zero stays in the buffer but parses away, so "05" is 5 cents.
            this.enteredDigits.append(Integer.valueOf(view.getTag().toString()));
            // Reject the digit again if it pushes the tip over the maximum.
            if (getEnteredValue().getAmount() > getResources().getInteger(R.integer.levelup_tip_us_cents_maximum_value)) {
                // For example, if "125" is above the resource maximum, the 5 is removed again, and
                // deleteLastDigit refreshes the display.
                deleteLastDigit();
            } else {
                updateDisplay();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // The starting amount is written as its decimal cents; for example, 250 becomes the buffer
        // "250".
        if (!(arguments == null || arguments.getParcelable(INITIAL_VALUE_KEY) == null)) {
            MonetaryValue monetaryValue = (MonetaryValue) arguments.getParcelable(INITIAL_VALUE_KEY);
            enteredDigits.delete(0, enteredDigits.length());
            this.enteredDigits.append(Long.toString(monetaryValue.getAmount()));
        }
        // Saved state is read after the arguments and replaces them, so after recreation the typed
        // digits win over the original amount.
        if (bundle != null) {
            enteredDigits.delete(0, enteredDigits.length());
            this.enteredDigits.append(bundle.getCharSequence(ENTERED_TIP_KEY));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.levelup_fragment_keypad_tip_selector, viewGroup, false);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the raw digit string; onCreate puts it back into the buffer.
        bundle.putCharSequence(ENTERED_TIP_KEY, this.enteredDigits);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewUtils.findRequiredView(view, R.id.levelup_keypad_container).setVisibility(View.VISIBLE);
        this.amountView = (EditText) ViewUtils.findRequiredView(view, android.R.id.text1);
        ViewUtils.findRequiredView(view, android.R.id.button1).setOnClickListener(this);
        // Looks up the keys by their tags "0" to "9". The layout must have a Button for each tag,
        // or the cast or the listener call fails.
        for (int i = 0; i < 10; i++) {
            ((Button) view.findViewWithTag(Integer.toString(i))).setOnClickListener(this);
        }
        ViewUtils.findRequiredView(view, R.id.levelup_keypad_key_backspace).setOnClickListener(this);
        // Shows the starting or restored amount before any key is pressed.
        updateDisplay();
    }

    /**
     * Also makes the fragment the target, so onClick reports to it before the activity.
     */
    public static DollarTipDialogFragment newInstance(Fragment fragment, MonetaryValue monetaryValue) {
        if (fragment instanceof OnTipSelectedListener) {
            DollarTipDialogFragment dollarTipDialogFragment = new DollarTipDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(INITIAL_VALUE_KEY, monetaryValue);
            dollarTipDialogFragment.setArguments(bundle);
            dollarTipDialogFragment.setTargetFragment(fragment, 0);
            return dollarTipDialogFragment;
        }
        throw new IllegalArgumentException("IxleTraDialogTipFragment's target fragment must implement OnTipSelectedListener");
    }

    /**
     * Does nothing on an empty buffer, so backspace on a zero display has no effect.
     */
    public final void deleteLastDigit() {
        if (this.enteredDigits.length() > 0) {
            enteredDigits.delete(enteredDigits.length() - 1, this.enteredDigits.length());
            updateDisplay();
        }
    }

    /**
     * Parses the buffer as a whole number of cents. An empty buffer gives 0 instead of a parse
     * error.
     */
    public final MonetaryValue getEnteredValue() {
        if (this.enteredDigits.length() > 0) {
            return new MonetaryValue(Integer.valueOf(this.enteredDigits.toString()).intValue());
        }
        return new MonetaryValue(0L);
    }

    public final void updateDisplay() {
        MonetaryValue enteredValue = getEnteredValue();
        this.amountView.setText(enteredValue.getFormattedAmountWithCurrencySymbol(requireContext()));
        // Only a positive amount uses the positive color; zero uses the neutral color.
        int i = enteredValue.getAmount() > 0L ? R.color.levelup_keypad_tip_selector_text_positive : R.color.levelup_keypad_tip_selector_text_neutral;
        this.amountView.setTextColor(ContextCompat.getColor(requireActivity(), i));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(requireContext(), getTheme());
        // Builds a plain Dialog with the fragment's theme, and its window gets the slide up/down
        // animation when it appears and leaves.
        dialog.getWindow().getAttributes().windowAnimations = R.style.levelup_slide_up_down_animation;
        return dialog;
    }
}

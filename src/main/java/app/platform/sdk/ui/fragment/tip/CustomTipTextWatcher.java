package app.platform.sdk.ui.fragment.tip;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

/**
 * Reports the amount typed into the custom tip field to its fragment as the field changes. The
 * field's digits are read as US cents, as the fragment's own done action reads them.
 */
public class CustomTipTextWatcher implements TextWatcher {

    public final CustomTipSelectorFragment fragment;

    public final EditText editText;

    public CustomTipTextWatcher(final CustomTipSelectorFragment fragment, final EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // Nothing to do.
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Nothing to do.
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Only the visible custom field holds the user's amount; while hidden, presets own the tip.
        if (editText.getVisibility() == android.view.View.VISIBLE) {
            fragment.onTipChanged((int) fragment.parseAmount(CustomTipSelectorFragment.getTrimmedText(editText)).getAmount());
        }
    }
}

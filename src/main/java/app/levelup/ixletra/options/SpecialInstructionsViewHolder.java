/*
 * Binds a free-text instructions field to a SpecialInstructions entry. Each edit is written into
 * the entry's text and passed to the SelectionStore. The field's length is capped by the entry's
 * maxLength, and the keyboard is hidden whenever the field loses focus. bind takes the watcher off
 * while it loads the stored text and then puts it back.
 */
package app.levelup.ixletra.options;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import e.a.a.a.currency.TextWatcherBase;
import app.levelup.adapter.SelectionStore;
import app.main.core.menu.entry.MenuEntry;
import app.main.core.menu.entry.SpecialInstructions;
import app.util.ViewUtils;

public final class SpecialInstructionsViewHolder extends MenuItemViewHolder {
    @NonNull
    public final EditText instructionsEdit;
    @NonNull
    public final View.OnFocusChangeListener focusListener = (v, hasFocus) -> {
        if (!hasFocus) {
            ViewUtils.hideKeyboard(itemView);
        }
    };
    @NonNull
    public final TextWatcherBase textWatcher;
    public SpecialInstructions item;

    public SpecialInstructionsViewHolder(
        @NonNull final ViewGroup parent,
        @NonNull final SelectionStore selectionStore
    ) {
        super(LayoutInflater
                .from(parent.getContext())
                .inflate(LayoutRes.levelup_order_ahead_special_instructions, parent, false));
        instructionsEdit = ViewUtils.findView(itemView, ViewIds.levelup_order_ahead_menu_item_special_instructions);
        // A single watcher is created per holder and reused across binds, so it must be removed
        // and re-added rather than stacked.
        textWatcher = new TextWatcherBase() {
            @Override
            public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
                final String value;
                // A null CharSequence is passed on as null instead of being turned into a string.
                if (text != null) {
                    value = text.toString();
                } else {
                    value = null;
                }
                // Updating the entry as well as the store lets a later bind of the same entry
                // restore what was typed.
                item.text = value;
                selectionStore.setSpecialInstructions(value);
            }
        };
    }

    @Override
    public void bind(@NonNull MenuEntry entry, int position) {
        item = (SpecialInstructions)entry;

        // The watcher is detached before setText so that loading the bound text does not write
        // back into the entry and the store as if the user had typed it.
        instructionsEdit.removeTextChangedListener(textWatcher);
        // setFilters replaces all earlier filters, so a recycled field takes only the new entry's
        // maxLength.
        instructionsEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.maxLength)});
        instructionsEdit.setText(item.text);
        instructionsEdit.addTextChangedListener(textWatcher);
        instructionsEdit.setOnFocusChangeListener(focusListener);
    }
}

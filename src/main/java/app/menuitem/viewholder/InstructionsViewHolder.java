/*
 * Binds a special-instructions row: a fixed header and an editable field whose length is capped by
 * the item and whose user edits are reported upstream. Each bind swaps the text watcher. The old
 * one is detached, the item's text is written, and only then is a fresh TextChangeListener
 * wrapping InstructionsChangedFunction2 attached, so each later edit becomes a
 * MenuEvent.InstructionsUpdated sent through eventSender.
 */
package app.menuitem.viewholder;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import app.ixletra.picker.listeners.TextChangeListener;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.mvvm.recycler.ItemViewHolder;

public class InstructionsViewHolder extends ItemViewHolder {
    public TextView header;
    public EditText instructionsInput;
    /**
     * Watcher installed by the last bind, kept so the next bind can remove it; null before the
     * first bind.
     */
    public TextWatcher textWatcher;

    public InstructionsViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, LayoutRes.levelup_menu_item_instructions, eventSender);
    }

    @Override
    public void bind(Object obj) {
        OrderItem2.InstructionsItem instructionsItem = (OrderItem2.InstructionsItem) obj;
        View findViewById = this.itemView.findViewById(ViewIds.levelup_menu_item_section_header);
        this.header = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(ViewIds.levelup_order_ahead_menu_item_special_instructions);
        this.instructionsInput = (EditText) findViewById2;
        this.header.setText(StringResources2.levelup_order_ahead_special_instructions_header);
        EditText editText = this.instructionsInput;
        // setFilters replaces the whole filter list, so the cap follows the current item. With a
        // charLimit of 140, input stops at 140 characters.
        editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(instructionsItem.charLimit)});
        // Detach the previous watcher so setText below does not report a change.
        TextWatcher textWatcher2 = this.textWatcher;
        if (textWatcher2 != null) {
            this.instructionsInput.removeTextChangedListener(textWatcher2);
        }
        this.instructionsInput.setText(instructionsItem.text);
        // Attached after setText so the item's own text is not echoed back as an edit.
        TextChangeListener textChangeListener = new TextChangeListener(new InstructionsChangedFunction2(this));
        this.textWatcher = textChangeListener;
        this.instructionsInput.addTextChangedListener(textChangeListener);
    }
}

/*
 * Handles a click on an option row by sending a SelectableOptionClicked event with the option's id
 * through the OptionViewHolder's eventSender. The kind fixed at construction picks the behaviour:
 * kind 1 toggles the holder's checkbox before sending the event, and kind 0 only sends the event.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import app.menuitem.viewholder.OptionViewHolder;
import f1.t.c.j;
import ui.mvvm.recycler.ItemViewHolder;

public final class CheckableRowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CheckableRowClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            OptionViewHolder optionViewHolder = (OptionViewHolder) this.target;
            long id = ((OrderItem2.OptionFieldItem) this.argument).id;
            CheckBox checkBox = optionViewHolder.checkBox;
            // When checkBox is null, j.b gets the field name and the click ends in a throw, so no
            // event is sent.
            if (checkBox != null) {
                checkBox.toggle();
                optionViewHolder.eventSender.b(new MenuEvent.SelectableOptionClicked(id));
                return;
            }
            j.b("checkBox");
            throw null;
        }
        ItemViewHolder optionViewHolder2 = (OptionViewHolder) this.target;
        long id2 = ((OrderItem2.OptionFieldItem) this.argument).id;
        // Casting null succeeds on the line above, so a null target is only caught here, where it
        // throws before any event is sent.
        if (optionViewHolder2 != null) {
            optionViewHolder2.eventSender.b(new MenuEvent.SelectableOptionClicked(id2));
        } else {
            throw null;
        }
    }
}

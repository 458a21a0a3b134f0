/*
 * Click handler for a table row that sends its item, with the item's own actionArgument, through
 * the holder's action listener.
 */
package app.levelup.ui.cards;

import android.view.View;

public final class TableRowOneClickListener implements View.OnClickListener {
    public final TableRowOneViewHolder holder;
    public final TableRowItem item;

    public TableRowOneClickListener(TableRowOneViewHolder tableRowOneViewHolder, TableRowItem tableRowItem) {
        this.holder = tableRowOneViewHolder;
        this.item = tableRowItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The argument is read at click time from the item captured when the row was bound.
        this.holder.sendAction(this.item, this.item.actionArgument);
    }
}

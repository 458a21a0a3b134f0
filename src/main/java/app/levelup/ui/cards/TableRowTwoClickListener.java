package app.levelup.ui.cards;

import android.view.View;

/**
 * Sends the bound TableRowItemTwo's own actionArgument through the holder's action listener on
 * every click.
 */
public final class TableRowTwoClickListener implements View.OnClickListener {
    public final TableRowTwoViewHolder holder;
    public final TableRowItemTwo item;

    public TableRowTwoClickListener(TableRowTwoViewHolder tableRowTwoViewHolder, TableRowItemTwo tableRowItem2) {
        this.holder = tableRowTwoViewHolder;
        this.item = tableRowItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.sendAction(this.item, this.item.actionArgument);
    }
}

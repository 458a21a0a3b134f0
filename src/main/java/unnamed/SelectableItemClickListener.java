/*
 * Forwards a tap on a selectable list row to the static SelectableItemViewHolder.handleClick, with
 * the holder and item captured at construction. Codes 0 and 1 do the same thing. The code only
 * matters because values other than 0 or 1 throw NullPointerException on click.
 */
package unnamed;

public final class SelectableItemClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                app.common.mobile.ui.feature.ixletra.list.holder.SelectableItemViewHolder.handleClick((app.common.mobile.ui.feature.ixletra.list.holder.SelectableItemViewHolder) this.presenter, (app.common.mobile.ui.feature.ixletra.model.SelectableItem) this.item);
                return;
            }
            case 1: {
                app.common.mobile.ui.feature.ixletra.list.holder.SelectableItemViewHolder.handleClick((app.common.mobile.ui.feature.ixletra.list.holder.SelectableItemViewHolder) this.presenter, (app.common.mobile.ui.feature.ixletra.model.SelectableItem) this.item);
                return;
            }
            default: {
                throw null;
            }
        }
    }

    public SelectableItemClickListener(int selectCode, Object presenter, Object item) {
        this.selectCode = selectCode;
        this.presenter = presenter;
        // Both values are stored as Object and cast on each click, so a type mismatch appears only
        // when the row is tapped.
        this.item = item;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object presenter;
    public final Object item;
}

package unnamed;

import android.view.View;

import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;
import e.a.a.a.a.d.upsell.UpsellItemViewHolder;

/**
 * Kind 0 is the upsell's add button, which adds the item (or opens it when it needs options); kind 1
 * is the rest of the row, which opens the item.
 */
public final class UpsellItemClickListener implements View.OnClickListener {
    public final int kind;
    public final UpsellItemViewHolder holder;
    public final IxleTraItem.UpsellItem item;

    public UpsellItemClickListener(int kind, UpsellItemViewHolder holder, IxleTraItem.UpsellItem item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            UpsellItemViewHolder.sendAddEvent(holder, item);
        } else {
            holder.eventSender.invoke(new IxleTraEvent.IncompleteUpsellItemSelected(item.menuItem, item.upsellId));
        }
    }
}

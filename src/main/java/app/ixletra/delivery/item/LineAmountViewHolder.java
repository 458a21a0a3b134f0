package app.ixletra.delivery.item;

import android.view.ViewGroup;
import android.widget.TextView;
import app.client.mobile.orderahead.R;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Displays an amount line in the order status screen.
 */
public final class LineAmountViewHolder extends ItemViewHolder {

    /**
     * The {@link TextView} to display the amount.
     */
    @NotNull
    public final TextView amountView;

    /**
     * The {@link TextView} to display the title.
     */
    @NotNull
    public final TextView titleView;

    /**
     * Shorthand.
     *
     * @param parent the parent
     */
    public LineAmountViewHolder(@NotNull ViewGroup parent) {
        // Both text views must exist in this layout under the ids used below.
        super(parent, R.layout.levelup_order_ahead_completed_order_price_line, null, 4);
        this.amountView =
                this.itemView.findViewById(R.id.levelup_order_ahead_completed_order_price_amount);
        this.titleView = this.itemView.findViewById(R.id.levelup_order_ahead_completed_order_price_title);
    }

    /**
     * Binds.
     */
    @Override
    public void bind(@NotNull Item item) {
        // Only a LineAmountItem may be bound here; any other Item type throws ClassCastException.
        final LineAmountItem castItem = (LineAmountItem) item;

        // The amount and the title are set independently; an empty text leaves its view blank.
        FlexTextUtils.applyFlexText(this.amountView, castItem.amount);
        FlexTextUtils.applyFlexText(this.titleView, castItem.title);
    }
}

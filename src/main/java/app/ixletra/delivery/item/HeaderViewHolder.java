/*
 * Inflates the section header layout and copies a HeaderItem's title into its single TextView on
 * each bind.
 */
package app.ixletra.delivery.item;

import android.view.ViewGroup;
import android.widget.TextView;
import app.client.mobile.orderahead.R;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Displays a section header.
 */
public final class HeaderViewHolder extends ItemViewHolder {

    /**
     * The {@link TextView} for the title.
     */
    @NotNull
    public final TextView titleView;

    /**
     * Shorthand.
     *
     * @param parent the parent
     */
    public HeaderViewHolder(@NotNull ViewGroup parent) {
        super(parent, R.layout.levelup_order_ahead_completed_order_header, null, 4);
        // The title view is looked up once here, so each bind only has to set text.
        this.titleView =
                this.itemView.findViewById(R.id.levelup_order_ahead_completed_order_header_title);
    }

    /**
     * Binds.
     */
    @Override
    public void bind(@NotNull Item item) {
        // The cast assumes only HeaderItem instances are bound to this holder; any other Item type
        // throws ClassCastException.
        final HeaderItem castItem = (HeaderItem) item;

        FlexTextUtils.applyFlexText(this.titleView, castItem.title);
    }
}

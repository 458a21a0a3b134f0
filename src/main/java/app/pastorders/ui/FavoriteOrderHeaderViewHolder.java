/*
 * Renders a FavoriteOrderHeaderItem. The superclass constructor inflates the header layout, and
 * the title view is looked up once. Each bind then applies the item's FlexText title to that view.
 */
package app.pastorders.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.R;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import e.a.a.a.currency.FlexTextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Encapsulates UI details of favorite order header list items.
 *
 * @see FavoriteOrderHeaderItem
 */
public final class FavoriteOrderHeaderViewHolder extends ItemViewHolder {
    @NonNull public final TextView titleView;

    /**
     * Holds a favorite order header list item.
     */
    public FavoriteOrderHeaderViewHolder(
            @NonNull final ViewGroup parent,
            @NonNull final Function1<? super ItemAction, Unit> actionListener
    ) {
        super(parent, R.layout.levelup_favorite_order_header_item, actionListener);

        // The lookup happens once per holder instead of on every bind. It relies on the inflated
        // layout containing this id.
        titleView = itemView.findViewById(R.id.levelup_favorite_order_title);
    }

    @Override
    public void bind(
            @NonNull final Item item) {
        // bind must only receive FavoriteOrderHeaderItem instances; any other Item type throws
        // ClassCastException here.
        FavoriteOrderHeaderItem headerItem = (FavoriteOrderHeaderItem) item;
        FlexTextUtils.applyTo(titleView, headerItem.mTitle);
    }
}

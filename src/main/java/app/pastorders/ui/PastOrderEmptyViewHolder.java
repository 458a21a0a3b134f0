/*
 * Renders a PastOrderEmptyItem. The superclass constructor inflates the empty-state layout, the
 * text view is found once, and each bind applies the item's FlexText message to that view.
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
 * Encapsulates UI details of empty state results for past order sections.
 *
 * @see PastOrderEmptyItem
 */
public final class PastOrderEmptyViewHolder extends ItemViewHolder {

    @NonNull public final TextView textView;

    /**
     * Holds a past order empty list item.
     */
    public PastOrderEmptyViewHolder(
            @NonNull final ViewGroup parent,
            @NonNull final Function1<? super ItemAction, Unit> actionListener
    ) {
        super(parent, R.layout.levelup_past_order_empty_item, actionListener);

        // The lookup is cached for the holder's lifetime and relies on the layout defining this
        // id.
        textView = itemView.findViewById(R.id.levelup_past_order_empty_text);
    }

    @Override
    public void bind(@NonNull final Item item) {
        // bind must only receive PastOrderEmptyItem instances; any other Item type throws
        // ClassCastException here.
        PastOrderEmptyItem emptyItem = (PastOrderEmptyItem) item;
        FlexTextUtils.applyTo(textView, emptyItem.text);
    }
}

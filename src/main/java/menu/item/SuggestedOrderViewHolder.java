/*
 * Binds a SuggestedOrderItem to a row inflated from levelup_item_menu. It writes the price and
 * title, fixes the title's line count, and wires the click area to a SuggestedOrderClickListener
 * that sends the item through the action listener given at construction. Every bind hides the
 * calories and image views.
 */
package menu.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.levelup.ui.core.R;
import app.dornezo.DorneZoTarget;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuggestedOrderViewHolder extends ItemViewHolder {

    @NonNull public final TextView caloriesView;

    @NonNull public final View clickView;

    @NonNull public final ImageView imageView;

    @NonNull public final TextView priceView;

    @NonNull public final TextView titleView;

    public SuggestedOrderViewHolder(
        @NonNull final ViewGroup parent,
        @NonNull final DorneZoTarget imageFetcher,
        @NonNull final Function1<? super ItemAction, Unit> actionListener
    ) {
        // The action listener goes to ItemViewHolder, which sendActionForItem later reaches
        // through this holder.
        super(parent, R.layout.levelup_item_menu, actionListener);

        // All five views are looked up once, and bind only updates them.
        caloriesView = itemView.findViewById(R.id.levelup_item_menu_calories);
        clickView = itemView.findViewById(R.id.levelup_item_menu_click);
        imageView = itemView.findViewById(R.id.levelup_item_menu_image);
        priceView = itemView.findViewById(R.id.levelup_item_menu_price);
        titleView = itemView.findViewById(R.id.levelup_item_menu_title);
    }

    @Override
    public void bind(@NonNull Item item) {
        SuggestedOrderItem typedItem = (SuggestedOrderItem) item;

        // A new listener is made on each bind, so a recycled row's clicks report its current item
        // and not an earlier one.
        clickView.setOnClickListener(new SuggestedOrderClickListener(SuggestedOrderViewHolder.this, typedItem));

        FlexTextUtils.applyTo(priceView, typedItem.price);
        FlexTextUtils.applyTo(titleView, typedItem.title);
        // setLines fixes the title's height to exactly titleLines lines, whether the text is
        // shorter or longer.
        titleView.setLines(typedItem.titleLines);

        // Both views are hidden on every bind, whatever the item holds, so recycled rows never
        // show them.
        caloriesView.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
    }
}

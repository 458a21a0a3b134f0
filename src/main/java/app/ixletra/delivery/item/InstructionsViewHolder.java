/*
 * Inflates the instructions layout and, on each bind, writes an InstructionsItem's text into its
 * TextView.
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
 * Displays section instructions.
 */
public final class InstructionsViewHolder extends ItemViewHolder {

    /**
     * The {@link TextView} for the instructions.
     */
    @NotNull
    public final TextView textView;

    /**
     * Shorthand.
     *
     * @param parent the parent
     */
    public InstructionsViewHolder(@NotNull ViewGroup parent) {
        super(parent, R.layout.levelup_order_ahead_completed_order_instructions, null, 4);
        // Resolved once in the constructor; bind reuses it for every item this holder shows.
        this.textView =
                this.itemView.findViewById(R.id.levelup_order_ahead_completed_order_instructions_text);
    }

    /**
     * Binds.
     */
    @Override
    public void bind(@NotNull Item item) {
        // Only an InstructionsItem may be bound here; another Item type fails the cast with
        // ClassCastException before any view is touched.
        final InstructionsItem castItem = (InstructionsItem) item;

        FlexTextUtils.applyFlexText(this.textView, castItem.text);
    }
}

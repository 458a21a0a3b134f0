package app.levelup.ui.cards;

import android.view.ViewGroup;

import app.ui.ids.LayoutIds;

/**
 * Holder for the second shimmer placeholder layout. It passes no action callback and binds
 * nothing.
 */
public final class ShimmerViewHolderTwo extends ItemViewHolder<ShimmerItemTwo> {
    public ShimmerViewHolderTwo(ViewGroup viewGroup) {
        // Mask 4 selects the default action listener.
        super(viewGroup, LayoutIds.levelup_shimmer_card_item_2, null, 4);
    }

    @Override
    public void bind(ShimmerItemTwo shimmerItemTwo) {
        // Placeholder card: nothing to bind.
    }
}

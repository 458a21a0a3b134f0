package app.levelup.ui.cards;

import android.view.ViewGroup;

import app.ui.ids.LayoutIds;

/**
 * Holder for the first shimmer placeholder layout. It passes no action callback and binds nothing.
 */
public final class ShimmerViewHolderOne extends ItemViewHolder<ShimmerItemOne> {
    public ShimmerViewHolderOne(ViewGroup viewGroup) {
        // Mask 4 selects the default action listener.
        super(viewGroup, LayoutIds.levelup_shimmer_card_item_1, null, 4);
    }

    @Override
    public void bind(ShimmerItemOne shimmerItemOne) {
        // Placeholder card: nothing to bind.
    }
}

/*
 * Bridges DiffUtil's item callback to the Item contract. Identity questions go to isSameItem and
 * content questions go to hasSameContent; both are asked of the old item, with the new item as the
 * argument.
 */
package app.levelup.ui.cards;

import androidx.recyclerview.widget.DiffUtil;

import f1.t.c.Intrinsics;

/**
 * Diff callback for [Item]s.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override // DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object first, Object second) {
        Item oldItem = (Item) first;
        Item newItem = (Item) second;
        if (oldItem == null) {
            Intrinsics.throwParameterIsNullException("oldItem");
            throw null;
        } else if (newItem != null) {
            return oldItem.hasSameContent(newItem);
        } else {
            Intrinsics.throwParameterIsNullException("newItem");
            throw null;
        }
    }

    @Override // DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object first, Object second) {
        Item oldItem = (Item) first;
        Item newItem = (Item) second;
        if (oldItem == null) {
            Intrinsics.throwParameterIsNullException("oldItem");
            throw null;
        } else if (newItem != null) {
            return oldItem.isSameItem(newItem);
        } else {
            Intrinsics.throwParameterIsNullException("newItem");
            throw null;
        }
    }
}

/*
 * Answers per-position questions about an old and a new ListItem list for h.a: item identity
 * through isSameItem, contents through hasSameContents, and both list sizes. ItemAdapter builds it
 * from its current items and the incoming list.
 */
package ui.mvvm.recycler;

import f1.t.c.j;

import java.util.List;

import z0.u.e.h;

public final class ItemDiffCallback extends h.b {

    public final List<ListItem> oldItems;

    public final List<ListItem> newItems;

    @Override
    public boolean areItemsTheSame(int oldItemPosition,
            int newItemPosition) {
        // Positions must lie within each list's size, or List.get throws
        // IndexOutOfBoundsException.
        return oldItems.get(oldItemPosition).isSameItem(newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition,
            int newItemPosition) {
        return oldItems.get(oldItemPosition).hasSameContents(newItems.get(newItemPosition));
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    public ItemDiffCallback(List<? extends ListItem> oldItems2,
            List<? extends ListItem> newItems2) {
        if (oldItems2 == null) {
            j.a("oldItems");
            throw null;
        }
        if (newItems2 == null) {
            j.a("newItems");
            throw null;
        }
        // The lists are kept by reference, so later edits to either list change these answers.
        this.oldItems = (List<ListItem>) oldItems2;
        this.newItems = (List<ListItem>) newItems2;
    }
}

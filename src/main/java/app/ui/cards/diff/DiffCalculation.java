/*
 * Runs DiffUtil over two lists when invoked, adapting a per-item ItemCallback to the index-based
 * DiffUtil.Callback; the lists are read by position during invoke, so they must not change while
 * it runs.
 */
package app.ui.cards.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Calculates the [DiffUtil.DiffResult] from the old items to the new ones, comparing them with
 * the given item callback.
 */
public final class DiffCalculation<T> implements Function0<DiffUtil.DiffResult> {
    public final DiffUtil.ItemCallback<T> itemCallback;
    public final List<T> oldItems;
    public final List<T> newItems;

    public DiffCalculation(DiffUtil.ItemCallback<T> itemCallback, List<T> oldItems, List<T> newItems) {
        this.itemCallback = itemCallback;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public DiffUtil.DiffResult invoke() {
        // Each call builds a new callback and computes a fresh result, so invoking twice repeats
        // the whole comparison; the positions DiffUtil passes lie within the sizes reported below.
        return DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return itemCallback.areItemsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return itemCallback.areContentsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
            }
        });
    }
}

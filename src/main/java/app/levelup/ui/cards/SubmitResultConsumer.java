/*
 * Applies a finished diff to ItemAdapter: it swaps in the new list, dispatches the DiffResult's
 * changes, and then runs the callback.
 */
package app.levelup.ui.cards;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * [Consumer] for diff calculation results.
 */
public final class SubmitResultConsumer<T> implements Consumer {
    public final ItemAdapter adapter;
    public final List newItems;
    public final Function0 onListUpdated;

    public SubmitResultConsumer(ItemAdapter itemAdapter, List list, Function0 listener) {
        this.adapter = itemAdapter;
        this.newItems = list;
        this.onListUpdated = listener;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) value;
        Intrinsics.checkExpressionValueIsNotNull(diffResult, "result");
        // The backing list must already hold the new items before dispatch, because the
        // notifications make the RecyclerView read positions and bind from it.
        adapter.items.clear();
        adapter.items.addAll(newItems);
        diffResult.dispatchUpdatesTo(adapter);
        onListUpdated.invoke();
    }
}

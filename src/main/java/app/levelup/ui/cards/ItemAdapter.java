/*
 * RecyclerView adapter that keeps its own list of Items, asks an ItemFactory for view types and
 * holders, and lets each holder bind its item. New lists arrive through the static submitList. An
 * empty new list, or an adapter that holds no items yet, is applied at once with range
 * notifications. Otherwise a diff between a snapshot of the old items and the new list is
 * subscribed on another scheduler and observed on the Android main thread, where
 * SubmitResultConsumer applies it. pendingSubmit holds the running diff so that a later submit can
 * cancel it before starting its own.
 */
package app.levelup.ui.cards;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.cards.diff.DiffCalculation;
import app.ui.cards.diff.DiffCallable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDefer;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function0;
import f1.t.c.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for adding [Item]s to the view.
 */
public class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Source of both view types and holders, so the type returned for an item is the one
     * onCreateViewHolder later receives.
     */
    public final ItemFactory factory;
    public final ItemDiffCallback diffCallback = new ItemDiffCallback();
    /**
     * Backing list read by getItemCount and by binding; it is replaced by the fast paths of
     * submitList or by SubmitResultConsumer after a diff.
     */
    public final List<Item> items = new ArrayList<>();
    /**
     * Subscription of the last diff started; it is disposed at the next submit so that an older,
     * slower diff cannot overwrite a newer list.
     */
    public Disposable pendingSubmit;

    public ItemAdapter(ItemFactory itemFactory) {
        if (itemFactory != null) {
            this.factory = itemFactory;
        } else {
            Intrinsics.throwParameterIsNullException("factory");
            throw null;
        }
    }

    /**
     * Mask bit 2 replaces onListUpdated with NoOpListUpdate, and a non-null handler is refused.
     * The callback runs synchronously on the two fast paths and after dispatch on the diff path.
     */
    public static void submitList(ItemAdapter itemAdapter, List list, Function0 onListUpdated, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitList");
        }
        if ((mask & 2) != 0) {
            onListUpdated = NoOpListUpdate.INSTANCE;
        }
        if (list == null) {
            Intrinsics.throwParameterIsNullException("newItems");
            throw null;
        } else if (onListUpdated != null) {
            // Cancel any diff still in flight first; otherwise its result could be applied after,
            // and on top of, this newer list.
            Disposable pending = itemAdapter.pendingSubmit;
            if (pending != null) {
                pending.dispose();
            }
            // Size is read before clearing so the removal notice covers every old row. For
            // example, 4 old items give notifyItemRangeRemoved(0, 4).
            if (list.isEmpty()) {
                int size = itemAdapter.items.size();
                itemAdapter.items.clear();
                itemAdapter.notifyItemRangeRemoved(0, size);
                onListUpdated.invoke();
            } else if (itemAdapter.items.isEmpty()) {
                itemAdapter.items.addAll(list);
                itemAdapter.notifyItemRangeInserted(0, list.size());
                onListUpdated.invoke();
            } else {
                ItemDiffCallback itemDiffCallback = itemAdapter.diffCallback;
                // Snapshot copy, so the diff reads a list that the adapter's later changes to
                // items do not touch.
                List<Item> oldItems = new ArrayList<>(itemAdapter.items);
                if (itemDiffCallback == null) {
                    Intrinsics.throwParameterIsNullException("$this$calculateDiff");
                    throw null;
                } else if (oldItems != null) {
                    DiffCalculation calculation = new DiffCalculation(itemDiffCallback, oldItems, list);
                    DiffCallable callable = new DiffCallable<>(calculation);
                    ObjectHelper.requireNonNull(callable, "singleSupplier is null");
                    // Deferring means the diff is not computed when built, only on subscription,
                    // on the scheduler given to SingleSubscribeOn.
                    Single deferred = RxJavaPlugins.onAssembly(new SingleDefer(callable));
                    Scheduler scheduler = d1.b.d0.a.b_4;
                    if (deferred == null) {
                        throw null;
                    }
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                    // Diff is calculated off the main thread and delivered back on it
                    Single observedOn = RxJavaPlugins.onAssembly(new SingleSubscribeOn(deferred, scheduler)).observeOn(AndroidSchedulers.mainThread());
                    Intrinsics.checkExpressionValueIsNotNull(observedOn, "Single.defer { Single.ju\u2026(schedulers.mainThread())");
                    SubmitResultConsumer resultConsumer = new SubmitResultConsumer<>(itemAdapter, list, onListUpdated);
                    Consumer onError = Functions.ON_ERROR_MISSING;
                    ObjectHelper.requireNonNull(resultConsumer, "onSuccess is null");
                    ObjectHelper.requireNonNull(onError, "onError is null");
                    // Only a success consumer is given: an error goes to RxJava's missing-error
                    // handling, and onListUpdated is not called.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultConsumer, onError);
                    observedOn.subscribe(observer);
                    // Stored so the next submitList can dispose it.
                    itemAdapter.pendingSubmit = observer;
                } else {
                    Intrinsics.throwParameterIsNullException("oldItems");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwParameterIsNullException("onListUpdated");
            throw null;
        }
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // RecyclerView.Adapter
    public int getItemViewType(int position) {
        return this.factory.getViewType(this.items.get(position));
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holders come from the factory as ItemViewHolders; bind receives the plain Item, and each
        // subclass casts it to its own type.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        if (itemViewHolder == null) {
            Intrinsics.throwParameterIsNullException("holder");
            throw null;
        }
        Item item = this.items.get(position);
        if (item != null) {
            itemViewHolder.bind(item);
        } else {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
    }

    @Override // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            return this.factory.createViewHolder(viewGroup, viewType);
        }
        Intrinsics.throwParameterIsNullException("parent");
        throw null;
    }
}

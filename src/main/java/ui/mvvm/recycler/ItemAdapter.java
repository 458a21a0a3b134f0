package ui.mvvm.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.client.base.coroutine.DispatcherProvider;
import f1.o;
import f1.t.c.j;

import java.util.ArrayList;
import java.util.List;

import k1.k;
import k1.u;
import z0.u.e.h;

/**
 * A {@link RecyclerView.Adapter} which renders {@link ListItem}s with view holders from a
 * {@link ViewHolderFactory}.
 *
 * @param <I> The {@link ListItem} type.
 * @param <E> The {@code E}vent type.
 */
public class ItemAdapter<I extends ListItem, E> extends RecyclerView.Adapter {

    /**
     * Within this class only the updateItems callback changes this list, so counts, view types and
     * binding reflect the last applied update.
     */
    public final ArrayList<I> items;

    public final DispatcherProvider schedulers;

    public u updateDisposable;

    public final ViewHolderFactory<I, E> viewHolderFactory;

    /**
     * Unsubscribe from {@link ItemAdapter#updateItems(List, f1.t.b.a) items updates}, if any are
     * pending.
     *
     * @return {@code null} if there was no update subscription.
     */
    public final kotlin.Unit dispose() {
        u subscription = this.updateDisposable;
        kotlin.Unit result;
        if (subscription != null) {
            subscription.c();
            result = o.a;
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).getViewType();
    }

    /**
     * Binds the item at {@code i} through {@link ItemViewHolder#bind(Object)}.
     *
     * @see ViewHolderFactory#createViewHolder(ViewGroup, int)
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int itemPosition) {
        if (viewHolder == null) {
            j.a("viewHolder");
            throw null;
        }
        Object item = this.items.get(itemPosition);
        j.a(item, "items[itemPosition]");
        ((ItemViewHolder) viewHolder).bind((ListItem) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            j.a("viewGroup");
            throw null;
        }
        return this.viewHolderFactory.createViewHolder(viewGroup, viewType);
    }

    /**
     * Update all items in this {@link ItemAdapter} via {@link h DiffUtil}.
     *
     * @param newItems The items the list should now contain.
     * @param onListUpdated A callback that is called on the main thread once the {@code newItems}
     * have been added to the underlying backing data set.
     */
    public final void updateItems(List<? extends I> newItems,
            f1.t.b.a onListUpdated) {
        if (newItems == null) {
            j.a("newItems");
            throw null;
        }
        if (onListUpdated == null) {
            j.a("onListUpdated");
            throw null;
        }
        // The pending update is cancelled first, so an older diff cannot be applied after a newer
        // one.
        u subscription = this.updateDisposable;
        if (subscription != null) {
            subscription.c();
        }
        ArrayList<I> oldItems = this.items;
        DispatcherProvider dispatchers = this.schedulers;
        if (oldItems == null) {
            j.a("oldItems");
            throw null;
        } else if (newItems == null) {
            j.a("newItems");
            throw null;
        } else if (dispatchers != null) {
            // The diff runs here, before any scheduling, against items as last applied. The list
            // of a cancelled update is never part of it.
            h.c diffResult = h.a(new ItemDiffCallback(oldItems, newItems));
            k updates = new k1.y.e.k<>(diffResult).b(dispatchers.unconfined()).a(dispatchers.main());
            j.a(updates, "Observable.just(DiffUtil\u2026(schedulers.mainThread())");
            this.updateDisposable = updates.c(new k1.x.b() {

                @Override
                public void b(Object obj) {
                    h.c diff = (h.c) obj;
                    ItemAdapter<I, E> adapter = ItemAdapter.this;
                    List list = newItems;
                    j.a(diff, "it");
                    f1.t.b.a callback = onListUpdated;
                    // newItems must not be this items list itself, because clear would empty it
                    // before addAll copies from it.
                    adapter.items.clear();
                    adapter.items.addAll(list);
                    // Items are replaced before diff.a(adapter) runs, so the adapter already
                    // reports the new list. onListUpdated runs last.
                    diff.a(adapter);
                    callback.invoke();
                }
            });
        } else {
            j.a("schedulers");
            throw null;
        }
    }

    public ItemAdapter(ViewHolderFactory<? super I, ? super E> viewHolderFactory,
            DispatcherProvider schedulers) {
        if (viewHolderFactory == null) {
            j.a("viewHolderFactory");
            throw null;
        }
        if (schedulers == null) {
            j.a("schedulers");
            throw null;
        }
        this.viewHolderFactory = (ViewHolderFactory<I, E>) (ViewHolderFactory) viewHolderFactory;
        this.schedulers = schedulers;
        // Starts empty, so the first updateItems diffs against no items.
        this.items = new ArrayList<>();
    }
}

/*
 * Base holder that inflates a layout into its parent, receives its item through bind, and turns
 * user actions into ItemActions passed to a listener given at construction. Subclasses call
 * sendAction, or the static sendActionForItem, from their click handlers.
 */
package app.levelup.ui.cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

/**
 * [RecyclerView.ViewHolder] for displaying [T] items.
 */
public abstract class ItemViewHolder<T extends Item> extends RecyclerView.ViewHolder {
    /**
     * Receives every ItemAction this holder sends; it is NoOpActionListener when the caller left
     * it out.
     */
    public final Function1<ItemAction, Unit> actionListener;

    /**
     * Mask bit 4 substitutes NoOpActionListener for the listener.
     */
    public ItemViewHolder(ViewGroup viewGroup, int layoutId, Function1 listener, int mask) {
        this(viewGroup, layoutId, (mask & 4) != 0 ? NoOpActionListener.INSTANCE : listener);
    }

    public abstract void bind(T item);

    /**
     * Mask bit 2 drops the argument and sends null instead; LoyaltyCardClickListener passes mask
     * 2. A non-null handler is refused.
     */
    public static void sendActionForItem(ItemViewHolder itemViewHolder, Item item, Object argument, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendActionForItem");
        }
        itemViewHolder.sendAction(item, (mask & 2) != 0 ? null : argument);
    }

    public final void sendAction(T item, Object argument) {
        if (item != null) {
            this.actionListener.invoke(new ItemAction(item, argument));
        } else {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
    }

    public ItemViewHolder(ViewGroup viewGroup, int layoutId, Function1<? super ItemAction, Unit> listener) {
        // Inflates with attachToRoot false: the RecyclerView attaches the view itself, and the
        // parent supplies only layout params.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false));
        if (viewGroup == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        } else if (listener != null) {
            this.actionListener = (Function1<ItemAction, Unit>) listener;
        } else {
            Intrinsics.throwParameterIsNullException("actionListener");
            throw null;
        }
    }
}

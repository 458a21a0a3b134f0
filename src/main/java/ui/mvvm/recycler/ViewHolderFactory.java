package ui.mvvm.recycler;

import android.view.ViewGroup;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;

public abstract class ViewHolderFactory<I, E> {

    /**
     * Creates the {@link ItemViewHolder} for an {@code I} item inside {@code viewGroup}.
     *
     * @param viewType The {@code int} returned by {@link ItemAdapter#getItemViewType(int)} for the
     * desired {@code V}iew.
     */
    public abstract ItemViewHolder<I, E> createViewHolder(ViewGroup viewGroup,
            int viewType);

    public final l<E, kotlin.Unit> eventSender;

    public ViewHolderFactory(kotlin.jvm.functions.Function1<? super E, kotlin.Unit> eventSender2) {
        if (eventSender2 == null) {
            j.a("eventSender");
            throw null;
        }
        // Stored as the short function type; calling it calls the given function.
        this.eventSender = eventSender2::invoke;
    }
}

package ui.mvvm.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;

/**
 * A {@link RecyclerView.ViewHolder} which can {@link ItemViewHolder#bind(Object) bind} {@code I}tems to
 * its item view, inflated from a layout resource. {@code E}vents are sent to
 * {@link #eventSender}.
 */
public abstract class ItemViewHolder<I, E> extends RecyclerView.ViewHolder {

    public final l<E, kotlin.Unit> eventSender;

    /**
     * Bind the given {@code I}tem to this view.
     */
    public abstract void bind(I item);

    public ItemViewHolder(ViewGroup viewGroup,
            int layoutRes,
            kotlin.jvm.functions.Function1<? super E, kotlin.Unit> eventSender2) {
        // The view is inflated with viewGroup's layout params but not attached, because
        // RecyclerView adds it itself. Since super must come first, a null viewGroup fails at
        // getContext before the check below.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, false));
        if (viewGroup == null) {
            j.a("viewGroup");
            throw null;
        }
        if (eventSender2 == null) {
            j.a("eventSender");
            throw null;
        }
        this.eventSender = eventSender2::invoke;
    }
}

package e.a.a.a.a.d.upsell;

import android.view.ViewGroup;

import ui.mvvm.recycler.ItemViewHolder;
import ui.mvvm.recycler.ViewHolderFactory;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

import java.util.Objects;

/**
 * Creates view holders for the items inside the upsell row.
 */
public final class UpsellViewHolderFactory extends ViewHolderFactory<IxleTraItem, IxleTraEvent> {
    public UpsellViewHolderFactory(Function1<? super IxleTraEvent, Unit> eventSender) {
        super((Function1) Objects.requireNonNull(eventSender, "eventSender"));
    }

    @Override
    public ItemViewHolder<IxleTraItem, IxleTraEvent> createViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // 20 is the view type of an upsell item; no other type is supported here.
            if (viewType != 20) {
                // An unknown type throws Error rather than an Exception, so catch (Exception)
                // blocks will not absorb it.
                throw new Error("Could not create view holder for unknown item type " + viewType);
            }
            // This is an unchecked cast: the holder binds only UpsellItem, so any other
            // IxleTraItem bound to it will fail at runtime.
            return (ItemViewHolder<IxleTraItem, IxleTraEvent>) (ItemViewHolder) new UpsellItemViewHolder(viewGroup, this.eventSender);
        } else {
            Intrinsics.throwParameterIsNullException("viewGroup");
            throw null;
        }
    }
}

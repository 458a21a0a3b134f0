/*
 * Binds the row that holds the horizontal upsell carousel. On each bind it finds the nested
 * RecyclerView, gives it a horizontal LinearLayoutManager, adds SpacingDecoration if none is
 * present, attaches the adapter made in the constructor and pushes the list's items into it. The
 * constructor hands the same eventSender to UpsellAdapter, so item clicks reach the same receiver
 * as this holder's events.
 */
package e.a.a.a.a.d.upsell;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

import java.util.Objects;

public final class UpsellListViewHolder extends ItemViewHolder<IxleTraItem.UpsellList, IxleTraEvent> {
    public RecyclerView recyclerView;
    /**
     * Created once per holder and kept across binds, so rebinding only feeds it new items.
     */
    public final UpsellAdapter adapter;

    public UpsellListViewHolder(ViewGroup viewGroup, Function1<? super IxleTraEvent, Unit> eventSender) {
        super(Objects.requireNonNull(viewGroup, "viewGroup"), R.layout.levelup_review_order_upsell_list, Objects.requireNonNull(eventSender, "eventSender"));
        this.adapter = new UpsellAdapter(eventSender);
    }

    @Override
    public void bind(IxleTraItem.UpsellList upsellList) {
        if (upsellList != null) {
            View findViewById = this.itemView.findViewById(R.id.levelup_review_order_upsell_list);
            Intrinsics.checkExpressionValueIsNotNull((Object) findViewById, "itemView.findViewById(R.…review_order_upsell_list)");
            this.recyclerView = (RecyclerView) findViewById;
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull((Object) view, "itemView");
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal
            // start-to-end order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), 0, false);
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setLayoutManager(linearLayoutManager);
                RecyclerView recyclerView3 = this.recyclerView;
                if (recyclerView3 != null) {
                    int orientation = linearLayoutManager.getOrientation();
                    View view2 = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull((Object) view2, "itemView");
                    // Recycled holders are bound again, and RecyclerView adds up the offsets of
                    // all decorations; without this guard each rebind would widen the gap by
                    // another 15dp.
                    if (recyclerView3.getItemDecorationCount() == 0) {
                        recyclerView3.addItemDecoration(new SpacingDecoration(this, orientation, view2.getContext(), orientation));
                    }
                    RecyclerView recyclerView4 = this.recyclerView;
                    if (recyclerView4 != null) {
                        recyclerView4.setAdapter(this.adapter);
                        // The completion callback does nothing, so nothing waits on the update
                        // finishing.
                        this.adapter.updateItems(upsellList.items, () -> kotlin.Unit.INSTANCE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // A null list throws before any view is touched.
        Intrinsics.throwParameterIsNullException("item");
        throw null;
    }
}

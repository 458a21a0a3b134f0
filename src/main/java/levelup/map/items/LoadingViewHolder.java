/*
 * Shows the map list's loading row from a fixed layout. Binding only checks the item and changes
 * no view.
 */
package levelup.map.items;

import android.view.ViewGroup;

import app.sdk.client.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.map.MapEvent;
import app.map.view.MapListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class LoadingViewHolder extends ItemViewHolder {
    public LoadingViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_map_list_item_loading, eventSender);
    }

    @Override
    public void bind(Object item) {
        // The cast admits only a SpacerItem or null, and null is then rejected, so any other item
        // type throws a ClassCastException.
        if ((MapListItem.SpacerItem) item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
    }
}

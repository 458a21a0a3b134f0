/*
 * Binds a map list header row, setting a title and an optional icon from a HeaderItem.
 */
package levelup.map.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.client.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.map.MapEvent;
import app.map.view.MapListItem;
import app.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class HeaderViewHolder extends ItemViewHolder {

    public TextView titleView;
    public ImageView iconView;

    public HeaderViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_map_item_header, eventSender);
    }

    @Override
    public void bind(Object item) {
        // An item that is not a HeaderItem fails the cast with a ClassCastException, and a null
        // one is rejected under the name "item".
        MapListItem.HeaderItem headerItem = (MapListItem.HeaderItem) item;
        if (headerItem == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        // Both views are looked up again on every bind instead of being kept from construction.
        View title = ViewUtils.getRequiredView(itemView, R.id.levelup_map_item_header_title);
        Intrinsics.checkExpressionValueIsNotNull(title, "LayoutUtil.getRequiredVi\u2026up_map_item_header_title)");
        titleView = (TextView) title;
        View icon = ViewUtils.getRequiredView(itemView, R.id.levelup_map_item_header_icon);
        Intrinsics.checkExpressionValueIsNotNull(icon, "LayoutUtil.getRequiredVi\u2026lup_map_item_header_icon)");
        iconView = (ImageView) icon;
        titleView.setText(headerItem.title);
        // A null icon id clears the drawable, so a recycled row never keeps the icon of the header
        // it showed before. Otherwise the boxed id is unboxed and loaded as a resource.
        if (headerItem.iconResId == null) {
            iconView.setImageDrawable(null);
        } else {
            iconView.setImageResource(headerItem.iconResId);
        }
    }
}

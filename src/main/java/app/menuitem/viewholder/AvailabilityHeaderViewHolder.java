package app.menuitem.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.menu.model.OrderItem2;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import ui.mvvm.recycler.ItemViewHolder;

import kotlin.jvm.functions.Function1;

/**
 * ViewHolder class to represent a time-scoped menu group header with the ability to expand or
 * collapse the group.
 */
public final class AvailabilityHeaderViewHolder extends ItemViewHolder {

    /**
     * Looked up again on every bind.
     */
    public ImageView expandCollapseIcon;
    public final Context context;

    /** Bit 4 of [defaultsMask] makes the context default to the one of [viewGroup]. */
    public AvailabilityHeaderViewHolder(
            ViewGroup viewGroup, Function1 eventSender, Context context, int defaultsMask) {
        super(viewGroup, LayoutRes.levelup_menu_item_availability_header, eventSender);
        // With the 4 bit set, any passed context is replaced by the parent's. Otherwise the passed
        // value is kept as given.
        if ((defaultsMask & 4) != 0) {
            context = viewGroup.getContext();
        }
        this.context = context;
    }

    /**
     * Every bind sets a new click listener on the whole row, replacing the previous one.
     */
    @Override
    public void bind(Object o) {
        OrderItem2.AvailabilityHeaderItem item = (OrderItem2.AvailabilityHeaderItem) o;
        expandCollapseIcon = (ImageView) itemView.findViewById(ViewIds.levelup_menu_item_timescope_expand_collapse_icon);

        // set up a View.OnClickListener for expanding and collapsing the group.
        itemView.setOnClickListener(new ExpandCollapseClickListener(this));

        // set an icon representing the current state of the group as well
        int icon =
                item.isExpanded ? DrawableRes.levelup_menu_item_timescope_header_collapse_icon
                : DrawableRes.levelup_menu_item_timescope_header_expand_icon;

        // An expanded group shows the collapse icon and a collapsed group shows the expand icon.
        // The icon is set as the background, not as the image.
        expandCollapseIcon.setBackground(ContextCompat.getDrawable(context, icon));
    }
}

/*
 * Binds the quantity counter row: a fixed header, an optional subtitle, the current quantity, add
 * and remove buttons, and a calorie notice whose visibility follows a boolean resource. Each bind
 * looks the views up again and installs fresh click listeners. This means a recycled holder does
 * not keep the listeners set for the item it showed before.
 */
package app.menuitem.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.menu.model.MenuEvent;
import app.menu.model.OrderItem2;
import e.a.a.a.currency.FlexTextUtils;
import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources;
import app.resource.ids.ViewIds;
import ui.mvvm.recycler.ItemViewHolder;
import app.util.ViewUtils;
import unnamed.ScrollDirectionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CounterViewHolder extends ItemViewHolder {

    public TextView title;
    public TextView subtitle;
    public TextView quantity;
    public ImageView add;
    public ImageView subtract;
    public TextView calorieNotice;

    public CounterViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, LayoutRes.levelup_menu_item_counter, eventSender);
    }

    @Override
    public void bind(Object o) {
        OrderItem2.CounterItem item = (OrderItem2.CounterItem) o;
        // These five views must exist in the layout. The calorie notice below is looked up with
        // findViewById and may be null, which the later checks allow for.
        title = (TextView) ViewUtils.getRequiredView(itemView,
                ViewIds.levelup_menu_item_section_header);
        subtitle = (TextView) ViewUtils.getRequiredView(itemView,
                ViewIds.levelup_menu_item_section_subheader);
        quantity = (TextView) ViewUtils.getRequiredView(itemView,
                ViewIds.levelup_order_ahead_menu_item_detail_quantity_text);
        add = (ImageView) ViewUtils.getRequiredView(itemView,
                ViewIds.levelup_order_ahead_menu_item_detail_quantity_add);
        subtract = (ImageView) ViewUtils.getRequiredView(itemView,
                ViewIds.levelup_order_ahead_menu_item_detail_quantity_remove);
        calorieNotice = (TextView) itemView.findViewById(ViewIds.levelup_menu_item_calorie_notice);

        title.setText(StringResources.levelup_order_ahead_quantity_header);
        // A null subtitle hides the view with GONE, so it takes no space. Otherwise FlexTextUtils
        // renders the subtitle into the view.
        if (item.subtitle != null) {
            subtitle.setVisibility(View.VISIBLE);
            FlexTextUtils.applyTo(subtitle, item.subtitle);
        } else {
            subtitle.setVisibility(View.GONE);
        }

        // The int quantity is shown as plain digits; for example, 3 becomes "3".
        quantity.setText(String.valueOf(item.quantity));
        // Add and remove share one listener class, told apart by its first argument: 0 here and 1
        // for remove. Both listeners hold this holder.
        add.setOnClickListener(new ScrollDirectionClickListener(0, this));
        Context context = itemView.getContext();
        // Content descriptions give the icon-only buttons a spoken label.
        add.setContentDescription(context.getResources().getString(
                StringResources.levelup_order_ahead_menu_item_detail_quantity_add_content_description));

        subtract.setOnClickListener(new ScrollDirectionClickListener(1, this));
        Context context1 = itemView.getContext();
        subtract.setContentDescription(context1.getResources().getString(
                StringResources.levelup_order_ahead_menu_item_detail_quantity_remove_content_description));

        Context context2 = itemView.getContext();
        // When the resource is true the notice is shown, and otherwise it is hidden. A layout
        // without the notice view skips both branches.
        if (context2.getResources().getBoolean(BooleanResources.levelup_enable_item_and_all_selected_options_calories)) {
            if (calorieNotice != null) {
                calorieNotice.setVisibility(View.VISIBLE);
            }
        } else {
            if (calorieNotice != null) {
                calorieNotice.setVisibility(View.GONE);
            }
        }
    }
}

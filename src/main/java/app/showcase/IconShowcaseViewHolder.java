/*
 * Renders an IconShowcaseItem as a styled icon view with the item's name below it, in the shared
 * custom-view showcase layout. The constructor finds the container and the name label once. Each
 * bind clears the container, builds a new DorneZoView themed by the item's style resource, sets
 * the item's icon on it and adds it.
 */
package app.showcase;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import app.util.ViewUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import app.shared.kit.design.showcase.R;
import e.a.a.a.currency.FlexTextUtils;
import com.meldelia.levelup.ui.image.DorneZoView;
import f1.t.c.Intrinsics;

public final class IconShowcaseViewHolder extends ItemViewHolder {
    public final FrameLayout container;
    public final TextView nameView;

    public IconShowcaseViewHolder(ViewGroup parent) {
        super(parent, R.layout.levelup_item_custom_view_showcase, null, 4);
        if (parent == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        this.container = (FrameLayout) itemView.findViewById(R.id.view_container);
        View itemView1 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
        this.nameView = (TextView) itemView1.findViewById(R.id.item_name);
    }

    @Override
    public void bind(Item item) {
        IconShowcaseItem iconItem = (IconShowcaseItem) item;
        if (iconItem == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        // Clearing first keeps a recycled holder from showing the icon it held before.
        this.container.removeAllViews();
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context context = view.getContext();
        int iconStyle = iconItem.styleRes;
        // The style resource is both the wrapper theme and the third constructor argument of the
        // icon view.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, iconStyle);
        int defaultStyle = iconItem.styleRes;
        DorneZoView icon = new DorneZoView(wrapper, null, defaultStyle);
        // Paints a light grey backdrop (RGB 238, 238, 238) behind the icon.
        icon.setBackgroundColor(Color.rgb(238, 238, 238));
        icon.setId(R.id.icon_showcase);
        icon.setLayoutParams(ViewUtils.createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Wrap-content sizing follows the icon, so both minimums are set to size_7; the view is
        // always at least a size_7 square.
        int size = icon.getResources().getDimensionPixelSize(R.dimen.size_7);
        icon.setMinimumWidth(size);
        icon.setMinimumHeight(size);
        ViewUtils.setIcon(icon, iconItem.icon);
        container.addView(icon);
        Intrinsics.checkNotNullExpressionValue(nameView, "name");
        FlexTextUtils.applyTo(nameView, iconItem.name);
    }
}

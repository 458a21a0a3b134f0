/*
 * Shows a ColorShowcaseItem as a named swatch. The constructor finds the name label and the
 * DorneZoView swatch in the color showcase layout, and bind sets the label text and tints the
 * swatch.
 */
package app.showcase;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import app.shared.kit.design.showcase.R;
import e.a.a.a.currency.FlexTextUtils;
import com.meldelia.levelup.ui.image.DorneZoView;
import f1.t.c.Intrinsics;

public final class ColorShowcaseViewHolder extends ItemViewHolder {
    public final TextView nameView;
    public final DorneZoView swatch;

    public ColorShowcaseViewHolder(ViewGroup parent) {
        super(parent, R.layout.levelup_item_color_showcase, null, 4);
        if (parent == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        this.nameView = (TextView) itemView.findViewById(R.id.color_name);
        View itemView1 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
        this.swatch = (DorneZoView) itemView1.findViewById(R.id.color_swatch);
    }

    @Override
    public void bind(Item item) {
        ColorShowcaseItem colorItem = (ColorShowcaseItem) item;
        if (colorItem == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(nameView, "name");
        // Nothing is removed or rebuilt here, unlike the custom-view holders; rebinding just
        // overwrites the text and the tint.
        FlexTextUtils.applyTo(nameView, colorItem.name);
        View view3 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view3, "itemView");
        Context context = view3.getContext();
        // The item holds a resource id, not a color value, so ContextCompat resolves it against
        // the item view's context before tinting. An id with no matching color resource makes that
        // lookup throw.
        int colorRes = colorItem.color;
        swatch.setFlexTint(ContextCompat.getColor(context, colorRes));
    }
}

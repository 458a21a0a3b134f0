/*
 * Holder for the second table row layout that binds a TableRowItemTwo into a click area, icon,
 * primary and secondary texts, and a secondary text group, all found once at construction. bind
 * wires a click listener for the current item and sets the content description. It then sets the
 * icon's visibility and image and the secondary text with its visibility. Last comes the primary
 * text, limited to two lines that end in an ellipsis. The DorneZoTarget passed in loads every
 * icon.
 */
package app.levelup.ui.cards;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import app.dornezo.DorneZoTarget;
import app.dornezo.DorneZoUtils;
import app.ui.ids.LayoutIds;
import app.ui.ids.ViewIds;
import com.meldelia.levelup.ui.image.DorneZoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;

public final class TableRowTwoViewHolder extends ItemViewHolder {
    /**
     * Required; a null fetcher throws after the base constructor has already inflated the layout.
     */
    public final DorneZoTarget imageFetcher;
    public final View itemClickView;
    public final DorneZoView v_icon;
    public final TextView v_secondaryText;
    public final Group v_secondaryTextGroup;
    public final TextView v_text;

    public TableRowTwoViewHolder(ViewGroup viewGroup, DorneZoTarget dorneZoTarget, Function1<? super ItemAction, Unit> actionListener) {
        // Uses LayoutIds.levelup_item_table_row_2 but the same view ids as TableRowOneViewHolder,
        // so both layouts must define those ids.
        super(viewGroup, LayoutIds.levelup_item_table_row_2, actionListener);
        if (dorneZoTarget != null) {
            this.imageFetcher = dorneZoTarget;
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            this.itemClickView = view.findViewById(ViewIds.levelup_table_row_item_click);
            View view2 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            this.v_secondaryTextGroup = (Group) view2.findViewById(ViewIds.levelup_table_row_secondary_text_group);
            View view3 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view3, "itemView");
            this.v_icon = (DorneZoView) view3.findViewById(ViewIds.levelup_table_row_icon);
            View view4 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view4, "itemView");
            this.v_secondaryText = (TextView) view4.findViewById(ViewIds.levelup_table_row_secondary_text);
            View view5 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view5, "itemView");
            this.v_text = (TextView) view5.findViewById(ViewIds.levelup_table_row_text);
            return;
        }
        Intrinsics.throwParameterIsNullException("imageFetcher");
        throw null;
    }

    @Override // ItemViewHolder
    public void bind(Item item) {
        if (item != null) {
            // Only TableRowItemTwo may reach this holder; any other Item type throws
            // ClassCastException here.
            TableRowItemTwo tableRowItem2 = (TableRowItemTwo) item;
            // Rebound on each bind so that a recycled row reports the item it now shows.
            itemClickView.setOnClickListener(new TableRowTwoClickListener(this, tableRowItem2));
            FlexText text = tableRowItem2.text;
            View view2 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            Context context = view2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            // The primary text, resolved against the item view's context, is the accessibility
            // label for the tap area.
            itemClickView.setContentDescription(text.resolve(context));
            // A hidden icon takes no space, and the image is still
            // applied.
            v_icon.setVisibility(tableRowItem2.showIcon ? View.VISIBLE : View.GONE);
            DorneZoUtils.applyDorneZo(v_icon, tableRowItem2.icon, this.imageFetcher);
            Intrinsics.checkExpressionValueIsNotNull(v_secondaryText, "secondaryText");
            FlexTextUtils.applyTo(v_secondaryText, tableRowItem2.secondaryText);
            Intrinsics.checkExpressionValueIsNotNull(v_secondaryTextGroup, "secondaryTextGroup");
            // GONE hides the secondary text area and removes its space from the row.
            v_secondaryTextGroup.setVisibility(tableRowItem2.showSecondaryText ? View.VISIBLE : View.GONE);
            FlexTextUtils.applyTo(v_text, tableRowItem2.text);
            // At most two lines of primary text; longer text is cut with an ellipsis at the end.
            v_text.setMaxLines(2);
            v_text.setEllipsize(TextUtils.TruncateAt.END);
            Intrinsics.checkExpressionValueIsNotNull(v_text, "text");
            FlexTextUtils.applyTo(v_text, tableRowItem2.text);
            return;
        }
        Intrinsics.throwParameterIsNullException("item");
        throw null;
    }
}

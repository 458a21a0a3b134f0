/*
 * Holder for the first table row layout. The constructor inflates the layout and looks up the
 * click area, icon, two text views and the secondary text group once; bind then fills them from a
 * TableRowItem. Each bind installs a fresh click listener carrying the bound item, so a recycled
 * holder sends actions for its current item. Icons load through the DorneZoTarget given at
 * construction.
 */
package app.levelup.ui.cards;

import android.content.Context;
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

public final class TableRowOneViewHolder extends ItemViewHolder {
    /**
     * Passed to DorneZoUtils.applyDorneZo on every bind to load the row icon.
     */
    public final DorneZoTarget imageFetcher;
    /**
     * Tap target for the whole row; it also carries the primary text as its content description.
     */
    public final View itemClickView;
    public final DorneZoView v_icon;
    public final TextView v_secondaryText;
    /**
     * Visibility of the secondary text area is set on this group rather than on the text view.
     */
    public final Group v_secondaryTextGroup;
    public final TextView v_text;

    public TableRowOneViewHolder(ViewGroup viewGroup, DorneZoTarget dorneZoTarget, Function1<? super ItemAction, Unit> actionListener) {
        super(viewGroup, LayoutIds.levelup_item_table_row_1, actionListener);
        if (dorneZoTarget != null) {
            this.imageFetcher = dorneZoTarget;
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // Views are looked up once here, so bind does no searching when a holder is recycled.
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
            // The factory must route only TableRowItems to this holder; any other item type fails
            // this cast.
            TableRowItem tableRowItem = (TableRowItem) item;
            itemClickView.setOnClickListener(new TableRowOneClickListener(this, tableRowItem));
            FlexText text = tableRowItem.text;
            View view2 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            Context context = view2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            // The resolved primary text labels the click area for accessibility services.
            itemClickView.setContentDescription(text.resolve(context));
            // A hidden icon takes no space. The image is
            // applied even when the icon is hidden.
            v_icon.setVisibility(tableRowItem.showIcon ? View.VISIBLE : View.GONE);
            DorneZoUtils.applyDorneZo(v_icon, tableRowItem.icon, this.imageFetcher);
            Intrinsics.checkExpressionValueIsNotNull(v_secondaryText, "secondaryText");
            FlexTextUtils.applyTo(v_secondaryText, tableRowItem.secondaryText);
            Intrinsics.checkExpressionValueIsNotNull(v_secondaryTextGroup, "secondaryTextGroup");
            // GONE rather than INVISIBLE, so a row without secondary text collapses that space.
            v_secondaryTextGroup.setVisibility(tableRowItem.showSecondaryText ? View.VISIBLE : View.GONE);
            Intrinsics.checkExpressionValueIsNotNull(v_text, "text");
            FlexTextUtils.applyTo(v_text, tableRowItem.text);
            return;
        }
        Intrinsics.throwParameterIsNullException("item");
        throw null;
    }
}

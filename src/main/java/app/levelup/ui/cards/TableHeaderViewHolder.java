/*
 * View holder for header rows: it inflates the header layout through ItemViewHolder, keeps its one
 * text view, and on bind shows the item's header text; bind does not use the sameness key.
 */
package app.levelup.ui.cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import e.a.a.a.currency.FlexTextUtils;
import app.ui.ids.LayoutIds;
import app.ui.ids.ViewIds;

public final class TableHeaderViewHolder extends ItemViewHolder {
    public final TextView headerView;

    public TableHeaderViewHolder(ViewGroup viewGroup) {
      super(viewGroup, LayoutIds.levelup_item_table_header_1, null, 4);
      View view = this.itemView;
      this.headerView = (TextView) view.findViewById(ViewIds.levelup_group_header_item_text);
    }

    @Override
    public void bind(Item item) {
      TableHeaderItem tableHeaderItem = (TableHeaderItem) item;
      FlexTextUtils.applyTo(this.headerView, tableHeaderItem.headerText);
    }
}

/*
 * Binds a MenuNoticeItem to a row inflated from levelup_item_menu_notice, writing the item's
 * FlexText into one TextView. When the row sits in a StaggeredGridLayoutManager, bind also makes
 * it span every column.
 */
package menu.item;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.levelup.ui.core.R;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;

public final class MenuNoticeViewHolder extends ItemViewHolder {

    public final TextView noticeText;

    public MenuNoticeViewHolder(@NonNull ViewGroup parent) {
        // No action listener; the mask 4 selects its default.
        super(parent, R.layout.levelup_item_menu_notice, null, 4);
        // Looked up once here and reused on every bind, so bind does no view searches.
        noticeText = itemView.findViewById(R.id.levelup_item_menu_notice_text);
    }

    @Override
    public void bind(@NonNull Item item) {
        // The cast throws ClassCastException if an item of another type is bound here.
        MenuNoticeItem typedItem = (MenuNoticeItem) item;

        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Other layout managers give non-staggered params, and then the span step is skipped and
        // the params are left untouched.
        StaggeredGridLayoutManager.LayoutParams params =
                layoutParams instanceof StaggeredGridLayoutManager.LayoutParams
                        ? (StaggeredGridLayoutManager.LayoutParams) layoutParams : null;
        if (params != null) {
            params.setFullSpan(true);
        }

        // The text is applied on every bind because recycled holders still show the previous
        // item's text.
        FlexTextUtils.applyTo(noticeText, typedItem.text);
    }
}

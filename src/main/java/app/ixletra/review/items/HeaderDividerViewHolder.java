package app.ixletra.review.items;

import android.view.ViewGroup;
import app.core.sdk.ui.R;
import ui.mvvm.recycler.ItemViewHolder;
import app.revieworder.IxleTraEvent;
import app.revieworder.IxleTraItem;

/**
 * Static divider row: the layout holds everything, so bind only requires a non-null item and
 * accepts any IxleTraItem.
 */
public final class HeaderDividerViewHolder extends ItemViewHolder {
    public HeaderDividerViewHolder(ViewGroup viewGroup, f1.t.b.l<? super IxleTraEvent, kotlin.Unit> lVar) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_header_divider, lVar);
        if (viewGroup == null) {
            f1.t.c.j.a("viewGroup");
            throw null;
        } else if (lVar == null) {
            f1.t.c.j.a("eventSender");
            throw null;
        }
    }

    @Override
    public void bind(Object item) {
        if ((IxleTraItem) item != null) {
            return;
        }
        f1.t.c.j.a("item");
        throw null;
    }
}

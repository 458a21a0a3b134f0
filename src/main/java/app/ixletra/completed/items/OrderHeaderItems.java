/*
 * Supplies the top of the completed-order screen as a one-element list holding a LocationItem
 * built from the stored order; each getItems call creates a new item.
 */
package app.ixletra.completed.items;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.levelup.ui.cards.Item;
import app.design.showcase.items.ItemSource;
import app.ixletra.delivery.item.LocationItem;
import app.util.ViewUtils;

import java.util.List;

public final class OrderHeaderItems implements ItemSource {

    @NonNull
    public final CompletedOrder completedOrder;

    public OrderHeaderItems(@NonNull CompletedOrder completedOrder) {
        this.completedOrder = completedOrder;
    }

    @NonNull
    @Override
    public List<Item> getItems() {
        return ViewUtils.singletonList(new LocationItem(completedOrder));
    }
}

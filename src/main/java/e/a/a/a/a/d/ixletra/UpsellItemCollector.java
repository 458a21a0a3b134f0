/*
 * Appends one UpsellItem per MenuItem in the received list to the ArrayList passed in at
 * construction, tagging each with the upsell's id.
 */
package e.a.a.a.a.d.ixletra;

import app.revieworder.IxleTraItem.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.Upsell;

import java.util.ArrayList;
import java.util.List;

public final class UpsellItemCollector<T> implements k1.x.b {
  public final boolean showPrices;
  public final ArrayList items;
  public final Upsell upsell;

  public UpsellItemCollector(boolean showPrices, ArrayList items, Upsell upsell) {
    this.showPrices = showPrices;
    this.items = items;
    this.upsell = upsell;
  }

  @Override
  public void b(Object menuItems) {
    for (MenuItem menuItem : (List<MenuItem>) menuItems) {
      // A price shows only when prices are enabled and the item's price with defaults is nonzero,
      // so an item whose amount is 0 never shows one.
      boolean showPrice = this.showPrices && menuItem.getPriceWithDefaultsAmount().getAmount() != 0;
      this.items.add(new UpsellItem(menuItem, showPrice, this.upsell.getId()));
    }
  }
}

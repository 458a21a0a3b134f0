package e.a.a.a.a.d.ixletra;

import app.revieworder.IxleTraItem.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.Upsell;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends one UpsellItem per menu item to the shared list. Repeated calls keep adding, since
 * nothing here clears it.
 */
public final class UpsellItemCollector<T> implements k1.x.b {
  public final boolean showPrices;
  public final ArrayList items;
  public final Upsell upsell;

  public UpsellItemCollector(boolean z, ArrayList arrayList, Upsell upsell) {
    this.showPrices = z;
    this.items = arrayList;
    this.upsell = upsell;
  }

  @Override
  public void b(Object obj) {
    for (MenuItem menuItem : (List<MenuItem>) obj) {
      // A zero price is never shown, even when showPrices is true.
      boolean z = this.showPrices && menuItem.getPriceWithDefaultsAmount().getAmount() != 0;
      this.items.add(new UpsellItem(menuItem, z, this.upsell.getId()));
    }
  }
}

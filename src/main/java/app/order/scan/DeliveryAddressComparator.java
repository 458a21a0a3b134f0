/*
 * Comparator that sorts UserAddress objects with the highest id first.
 */
package app.order.scan;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.activity.IxleTraActivity;

import java.util.Comparator;

/**
 * Orders addresses by descending id.
 */
public class DeliveryAddressComparator implements Comparator {
  /**
   * The callback argument is not kept, so the comparator has no state.
   */
  public DeliveryAddressComparator(IxleTraActivity.MostRecentDeliveryAddressRefreshCallback callback) {
  }

  @Override
  public int compare(Object o, Object o2) {
    UserAddress address = (UserAddress) o;
    UserAddress other = (UserAddress) o2;
    if (address.getId() == other.getId()) {
      return 0;
    }
    // For ids 7 and 3 this returns -1, so 7 sorts before 3.
    return address.getId() > other.getId() ? -1 : 1;
  }
}

/*
 * Holder whose constructor takes a viewable order and a delivery flag.
 */
package e.a.a.n.a.ixletra.viewable;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

public class ViewableOrderHolder {
    public ViewableOrderHolder(ViewableOrder completedOrder, boolean isDelivery) {
    }
}

/*
 * Forwards taps on a completed-order location row to CompletedOrderLocationHolder.onLocationAction
 * with the bound LocationItem. Code 0 sends PHONE_CLICKED and code 1 sends DIRECTIONS_CLICKED. The
 * presenter and the item are stored as Object and cast on each click, so a wrong type shows up as
 * ClassCastException only when tapped.
 */
package unnamed;

public final class PhoneDirectionsClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                ((app.holder.CompletedOrderLocationHolder) this.presenter).onLocationAction((app.ixletra.delivery.item.LocationItem) this.item, app.ixletra.delivery.item.DeliveryAction.PHONE_CLICKED);
                return;
            }
            case 1: {
                ((app.holder.CompletedOrderLocationHolder) this.presenter).onLocationAction((app.ixletra.delivery.item.LocationItem) this.item, app.ixletra.delivery.item.DeliveryAction.DIRECTIONS_CLICKED);
                return;
            }
            default: {
                // Other codes throw NullPointerException.
                throw null;
            }
        }
    }

    public PhoneDirectionsClickListener(int selectCode, Object presenter, Object item) {
        this.selectCode = selectCode;
        this.presenter = presenter;
        this.item = item;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object presenter;
    public final Object item;
}

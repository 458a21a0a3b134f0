/*
 * Wraps an AddressActionHandler as a one-argument callback: each non-null ItemAction passed to b
 * goes to handleAction, and f1.o.a is returned.
 */
package app.deliveryaddress.di;

import app.address.navigation.AddressActionHandler;
import app.levelup.ui.cards.ItemAction;

public final class DeliveryAddressActionLambda extends f1.t.c.k implements f1.t.b.l {
    public final AddressActionHandler actionHandler;

    public DeliveryAddressActionLambda(AddressActionHandler addressActionHandler) {
        super(1);
        this.actionHandler = addressActionHandler;
    }

    /**
     * SelectDeliveryAddressBindingFactory hands this object to ViewFactoryRegistrar, so it becomes
     * the callback each ScopedViewHolderFactory passes to AddressViewHolder; a null item ends in
     * an exception.
     */
    @Override
    public Object b(Object obj) {
        ItemAction itemAction = (ItemAction) obj;
        if (itemAction != null) {
            this.actionHandler.handleAction(itemAction);
            return f1.o.a;
        }
        f1.t.c.j.a("it");
        throw null;
    }
}

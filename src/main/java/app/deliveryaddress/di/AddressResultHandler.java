/*
 * Forwards each non-null ItemAction to the AddressActionHandler given at construction and returns
 * f1.o.a; a null action goes to f1.t.c.j.a and throw null, so the call ends in an exception.
 */
package app.deliveryaddress.di;

import app.address.navigation.AddressActionHandler;
import app.levelup.ui.cards.ItemAction;

public final class AddressResultHandler extends f1.t.c.k implements f1.t.b.l {
    public final AddressActionHandler actionHandler;

    public AddressResultHandler(AddressActionHandler addressActionHandler) {
        // super(1) matches the single parameter that b takes.
        super(1);
        this.actionHandler = addressActionHandler;
    }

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

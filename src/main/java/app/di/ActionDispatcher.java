/*
 * Forwards each item action it receives to the order action handler given at construction. A null
 * action ends in a throw before the handler is called.
 */
package app.di;

import app.levelup.ui.cards.ItemAction;
import e.a.a.a.a.e.navigation.OrderActionHandler;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ActionDispatcher extends k implements l {

    public final OrderActionHandler presenter;

    public ActionDispatcher(OrderActionHandler orderActionHandler) {
        super(1);
        this.presenter = orderActionHandler;
    }

    @Override
    public Object b(Object action) {

        ItemAction it = (ItemAction) action;

        if (it == null) {
            j.a("it");
            throw null;
        }

        this.presenter.handle(it);

        return o.a;
    }
}

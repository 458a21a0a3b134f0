/*
 * Builds a ScreenDependencies from two values: the value parametersHolder.a() returns, cast to
 * z0.b.k.f, and the value the scope receiver's a call returns for CartManager.class with no
 * qualifier and no parameters. The factory is a shared stateless instance, and a null receiver or
 * parameters holder ends in a throw before anything is built.
 */
package e.a.a.a.a.n.selberen;

import app.levelup.repo.CartManager;
import app.selberen.view.listeners.ScreenDependencies;

public final class DestinationFactory extends f1.t.c.k implements f1.t.b.p {
    public static final DestinationFactory INSTANCE = new DestinationFactory();

    public DestinationFactory() {
        super(2);
    }

    @Override
    public Object a(Object obj, Object obj2) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) obj;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) obj2;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            z0.b.k.f fVar = (z0.b.k.f) parametersHolder.a();
            return new ScreenDependencies(fVar, (CartManager) scopeReceiver.a(f1.t.c.t.a(CartManager.class), null, null));
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}

/*
 * Builds a ReadyTimeStateFactory from the MenuConfig and ContextHolder that the scope receiver's a
 * call returns for their classes, each with no qualifier or parameters. The parameters holder is
 * only checked for null, so any non-null holder builds the same result. A null receiver or holder
 * ends in a throw.
 */
package e.a.a.a.a.n.selberen;

import menu.settings.MenuConfig;
import app.ixletra.state.mapper.ReadyTimeStateFactory;
import app.util.ContextHolder;

public final class PastOrderRouterFactory extends f1.t.c.k implements f1.t.b.p {
    public static final PastOrderRouterFactory INSTANCE = new PastOrderRouterFactory();

    public PastOrderRouterFactory() {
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
            return new ReadyTimeStateFactory((MenuConfig) scopeReceiver.a(f1.t.c.t.a(MenuConfig.class), null, null), (ContextHolder) scopeReceiver.a(f1.t.c.t.a(ContextHolder.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}

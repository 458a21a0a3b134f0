/*
 * Returns a new SuggestedOrderRepository wrapping the SuggestedOrderApi taken from the scope by
 * class, with both arguments null-checked first.
 */
package app.di.modules;

import app.net.api.SuggestedOrderApi;
import app.ixletra.repo.SuggestedOrderRepository;

/** Definition for creating SuggestedOrderRepository */
public final class ServiceFactory0 extends f1.t.c.k implements f1.t.b.p {
    public static final ServiceFactory0 INSTANCE = new ServiceFactory0();

    public ServiceFactory0() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a it = (i1.a.c.m.a) paramsArg;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (it == null) {
            f1.t.c.j.a("it");
            throw null;
        }

        // FactoryRegistrar registers this definition under the SuggestedOrderRepository class. A
        // lookup result of another type fails the cast with ClassCastException.
        SuggestedOrderApi suggestedOrderApi = (SuggestedOrderApi) scope.a(f1.t.c.t.a(SuggestedOrderApi.class), null, null);
        return new SuggestedOrderRepository(suggestedOrderApi);
    }
}

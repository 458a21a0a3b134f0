/*
 * Builds a MultiMerchantConfig from the result of x.a applied to the scope argument.
 * ModuleRegistrar registers it for the MultiMerchantConfig class, which FragmentDefinition then
 * requests.
 */
package e.a.a.a.a.s.wiring;

import app.config.MultiMerchantConfig;
import e.j.c.a.c0.x;

import f1.t.b.p;

public final class PresenterDefinition extends f1.t.c.k implements p {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
        super(2);
    }

    @Override // f1.t.b.p
    public Object a(Object o, Object o1) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o;
        i1.a.c.m.a it = (i1.a.c.m.a) o1;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (it != null) {
            return new MultiMerchantConfig(x.a(scope));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}

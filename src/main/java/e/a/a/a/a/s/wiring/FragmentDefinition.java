/*
 * Creates a TransactionHistoryStateMapper from a MultiMerchantConfig obtained through the scope
 * argument. ModuleRegistrar registers it as the Converter under the view-state reducer key, which
 * ScreenDefinition requests.
 */
package e.a.a.a.a.s.wiring;

import app.config.MultiMerchantConfig;
import app.transactionhistory.state.TransactionHistoryStateMapper;

import f1.t.b.p;
import f1.t.c.t;

public final class FragmentDefinition extends f1.t.c.k implements p {
    public static final FragmentDefinition INSTANCE = new FragmentDefinition();

    public FragmentDefinition() {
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
            return new TransactionHistoryStateMapper((MultiMerchantConfig) scope.a(t.a(MultiMerchantConfig.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}

/*
 * Supplies a new NavigationStateMapper each time it runs; RewardsModuleRegistrar pairs it with
 * Transformer under NAVIGATION_REDUCER_QUALIFIER, the class and qualifier ItemViewDefinition
 * requests.
 */
package app.home.di;

import app.home.mapping.NavigationStateMapper;

public final class ListStateDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ListStateDefinition instance = new ListStateDefinition();

    public ListStateDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) argument;
        // Both receiver and parameters must be non-null though neither is read.
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new NavigationStateMapper();
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}

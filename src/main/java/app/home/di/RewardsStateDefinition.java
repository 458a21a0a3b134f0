/*
 * Builds a HomeScreenViewStateMapper around a Greeting obtained from scopeReceiver.a;
 * ListModuleRegistrar pairs it with Converter under VIEW_STATE_REDUCER_QUALIFIER, the key
 * ItemViewDefinition requests.
 */
package app.home.di;

import app.home.mapping.HomeScreenViewStateMapper;
import app.util.Greeting;

import f1.t.c.t;

public final class RewardsStateDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final RewardsStateDefinition instance = new RewardsStateDefinition();

    public RewardsStateDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) argument;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new HomeScreenViewStateMapper((Greeting) scopeReceiver.a(t.a(Greeting.class), null, null));
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}

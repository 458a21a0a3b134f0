/*
 * Builds a NavigationRouterHolder around the Consumer registered under
 * NAVIGATION_ROUTER_QUALIFIER, passing on the host from its own first parameter in a
 * RouterParametersProvider.
 */
package app.allevex.di;

import app.listener.Consumer;
import app.allevex.navigation.NavigationRouterHolder;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class NavigationRouterDefinition extends k implements p {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();


    @Override
    public Object a(Object scopeArg, Object parametersArg) {
        final i1.a.c.p.a receiver = (i1.a.c.p.a) scopeArg;
        final i1.a.c.m.a _parameters = (i1.a.c.m.a) parametersArg;
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        } else if (_parameters != null) {
            // The host is wrapped alone because NavigationRouterFactory, the creator registered
            // for that Consumer, casts its own first parameter to this same host type.
            return new NavigationRouterHolder((Consumer) receiver.a(t.a(Consumer.class), AlleVexModuleList.NAVIGATION_ROUTER_QUALIFIER, new RouterParametersProvider((z0.b.k.f) _parameters.a())));
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }

    public NavigationRouterDefinition() {
        super(2);
    }
}

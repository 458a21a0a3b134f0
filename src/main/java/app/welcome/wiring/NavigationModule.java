/*
 * Declares two factory-kind definitions on the module's scope: first FacebookSessionHolder built
 * by NavigationDelegateFactory, then Callback built by StubFactory. The holder's factory asks the
 * scope for Callback.class, which is the type the second entry declares.
 */
package app.welcome.wiring;

import app.ordering.Callback;
import app.ordering.FacebookSessionHolder;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class NavigationModule extends k implements l {

    public static final NavigationModule INSTANCE = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override // f1.t.b.l
    public Object b(Object receiver) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        if (moduleDeclaration != null) {
            NavigationDelegateFactory navigationDelegateFactory = NavigationDelegateFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
            // Each definition gets its own options object from moduleDeclaration.a(false, false)
            // rather than sharing one.
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            f1.q.h secondaryTypes = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, t.a(FacebookSessionHolder.class), null, navigationDelegateFactory, i1.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false, 2);
            StubFactory stubFactory = StubFactory.INSTANCE;
            i1.a.c.p.b callbackScopeDefinition = moduleDeclaration.a;
            i1.a.c.h.d callbackOptions = moduleDeclaration.a(false, false);
            f1.q.h callbackSecondaryTypes = f1.q.h.e_4;
            i1.a.c.p.b.a(callbackScopeDefinition, new i1.a.c.h.a<>(callbackScopeDefinition, t.a(Callback.class), null, stubFactory, i1.a.c.h.c.Factory, callbackSecondaryTypes, callbackOptions, null, null, 384), false, 2);
            // On success the method returns o.a; a null declaration takes the j.a branch and throw
            // null instead.
            return o.a;
        }
        j.a("$receiver");
        throw null;
    }
}

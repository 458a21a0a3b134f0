/*
 * Called with a module declaration, it adds one definition record to the declaration's scope
 * definition and then returns f1.o.a. The record pairs the FcmTokenLoader class token with
 * TokenServiceDefinition's shared instance, a freshly requested options object from a(false,
 * false) and the f1.q.h.e_4 value.
 */
package app.di.modules;

import fcm.token.FcmTokenLoader;

/**
 * Registers only FcmTokenLoader, with kind Factory, built by TokenServiceDefinition. That definition
 * in turn needs an InstanceIdProvider definition in scope.
 */
public final class ClientRegistrar extends f1.t.c.k implements f1.t.b.l {
    public static final ClientRegistrar instance = new ClientRegistrar();

    public ClientRegistrar() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        if (moduleDeclaration != null) {
            TokenServiceDefinition tokenServiceDefinition = TokenServiceDefinition.instance;
            i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            f1.q.h qualifier = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(FcmTokenLoader.class), null, tokenServiceDefinition, i1.a.c.h.c.Factory, qualifier, options, null, null, 384), false, 2);
            return f1.o.a;
        }
        // Reached only for a null declaration: nothing is registered, and throw null ends the call
        // with NullPointerException if f1.t.c.j.a returns.
        f1.t.c.j.a("$receiver");
        throw null;
    }
}

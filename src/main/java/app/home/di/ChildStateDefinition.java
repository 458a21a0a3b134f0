/*
 * Supplies a new HomeScreenModule each time it runs; HomeModuleSetup pairs it with the
 * HomeScreenModule class and no qualifier, the same key ChildViewStateDefinition asks
 * scopeReceiver.a for.
 */
package app.home.di;

import app.home.di2.HomeScreenModule;

public final class ChildStateDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ChildStateDefinition instance = new ChildStateDefinition();

    public ChildStateDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) argument;
        // Both receiver and parameters must be non-null even though neither is read; either null
        // ends in throw null.
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new HomeScreenModule();
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}

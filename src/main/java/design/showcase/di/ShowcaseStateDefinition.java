/*
 * Definition that returns a new EmptyItems for each call once the scope and parameters are both
 * non-null; ShowcaseModuleDefinition registers it.
 */
package design.showcase.di;

import app.design.showcase.items.EmptyItems;

import f1.t.c.j;

public final class ShowcaseStateDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ShowcaseStateDefinition INSTANCE = new ShowcaseStateDefinition();

    public ShowcaseStateDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a it = (i1.a.c.m.a) parameters;
        if (scope != null) {
            if (it == null) {
                j.a("it");
                throw null;
            }
            // Nothing from the scope or the parameters is used.
            return new EmptyItems();
        }
        j.a("$receiver");
        throw null;
    }
}

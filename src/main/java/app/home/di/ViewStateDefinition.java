/*
 * Supplies a new DefaultOptionsProvider each time it runs; HomeModuleRegistrar pairs it with
 * OptionsProvider under OPTIONS_QUALIFIER, the key ChildViewStateDefinition and
 * HomeBindingDefinition request.
 */
package app.home.di;

import app.home.options.DefaultOptionsProvider;

public final class ViewStateDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ViewStateDefinition instance = new ViewStateDefinition();

    public ViewStateDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) argument;
        // The receiver and parameters are only checked for null; a null either way ends in throw
        // null.
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new DefaultOptionsProvider();
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}

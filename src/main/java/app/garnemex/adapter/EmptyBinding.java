/*
 * Creates a fresh ConfigurationStateMapper on every call.
 */
package app.garnemex.adapter;

import app.configuration.state.mapping.ConfigurationStateMapper;

/**
 * Koin definition of the configuration editor's reducer, a ConfigurationStateMapper.
 */
public final class EmptyBinding extends f1.t.c.k implements f1.t.b.p {
    public static final EmptyBinding INSTANCE = new EmptyBinding();

    public EmptyBinding() {
        super(2);
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        // The casts above are the only use of the arguments, because the mapper takes no
        // dependencies from the scope or the parameters.
        return new ConfigurationStateMapper();
    }
}

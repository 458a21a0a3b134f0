/*
 * Creates a new AlleVexStateMapper on each call, needing nothing from the scope or parameters
 * beyond their being non-null. AlleVexModule registers it as the Converter under
 * VIEW_STATE_REDUCER_QUALIFIER.
 */
package app.allevex.di;

import app.allevex.mapper.AlleVexStateMapper;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class PlaceholderStateFactory extends k implements p {
    public PlaceholderStateFactory() {
        super(2);
    }

    public static final PlaceholderStateFactory INSTANCE = new PlaceholderStateFactory();


    @Override
    public Object a(Object scopeArg, Object parametersArg) {
        final i1.a.c.p.a scope = (i1.a.c.p.a) scopeArg;
        final i1.a.c.m.a it = (i1.a.c.m.a) parametersArg;
        if (scope == null) j.a("$receiver");
        else if (it == null) j.a("it");
        else {
            return new AlleVexStateMapper();
        }
        throw null;
    }
}

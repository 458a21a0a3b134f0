package app.faq.di;

import app.dornezo.DorneZoRenderer;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Supplies the DorneZoTarget bound under imageFetcher. The parameter holder must be non-null,
 * but nothing in it is read.
 */
public final class DefaultStateFactory extends k implements p {

    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a it = (i1.a.c.m.a) params;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        }

        if (it != null) {
            return new DorneZoRenderer(null, 1);
        }

        j.a("it");
        throw null;
    }
}

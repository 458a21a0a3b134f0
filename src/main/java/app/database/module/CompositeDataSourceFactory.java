package app.database.module;

import app.payment.model.storage.ObfuscatorFactory;
import e.j.c.a.c0.x;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class CompositeDataSourceFactory extends k implements p {

    /**
     * One shared instance is enough because the class holds no fields of its own.
     */
    public static final CompositeDataSourceFactory INSTANCE = new CompositeDataSourceFactory();

    public CompositeDataSourceFactory() {
        super(2);
    }

    @Override // f1.t.b.p
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a params = (i1.a.c.m.a) parameters;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        }
        if (params != null) {
            return x.a((e.l.a.h.b) scope.a(t.a(e.l.a.h.b.class), null, null), (ObfuscatorFactory) scope.a(t.a(ObfuscatorFactory.class), null, null));
        }
        j.a("it");
        throw null;
    }
}

/*
 * Factory object that returns a fresh DefaultSchedulerProvider on every call; the scope and
 * parameters are only null-checked, never read.
 */
package app.di.modules;

import app.scheduler.DefaultSchedulerProvider;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class DefaultSettingsFactory extends k implements p {
    public static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

    @Override // f1.t.b.p
    public Object a(Object scope, Object parameters) {
        i1.a.c.p.a receiver = (i1.a.c.p.a) scope;
        i1.a.c.m.a it = (i1.a.c.m.a) parameters;
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        } else if (it != null) {
            return new DefaultSchedulerProvider();
        } else {
            j.a("it");
            throw null;
        }
    }

    public DefaultSettingsFactory() {
        super(2);
    }
}

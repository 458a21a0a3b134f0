/*
 * Default load function for ModuleListRegistry: given a non-null module list, it hands the list to
 * the object that koinContext.get() returns, then returns f1.o.a.
 */
package app.di.modules;

import java.util.List;

public final class KoinContextLoader extends f1.t.c.k implements f1.t.b.l {
    public static final KoinContextLoader INSTANCE = new KoinContextLoader();

    public KoinContextLoader() {
        super(1);
    }

    @Override
    public Object b(Object o1) {
        List list2 = (List) o1;
        if (list2 != null) {
            i1.a.c.g.b koinContext = i1.a.c.g.c.a;
            // With no context set in i1.a.c.g.c.a, loading fails with IllegalStateException before
            // the list is touched.
            if (koinContext == null) {
                throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
            }
            koinContext.get().a(list2);
            return f1.o.a;
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}

// Short name of Koin 2's org.koin.core.Koin (final in Koin): wraps the running Koin.
package i1.a.c;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.module.Module;

public final class a {
    public final Koin koin;
    public final ScopeRegistry a;

    public a(Koin koin) {
        this.koin = koin;
        this.a = new ScopeRegistry(koin);
    }

    /** loadModules(modules) */
    public void a(List<i1.a.c.l.a> modules) {
        List<Module> koinModules = new ArrayList<>();
        for (i1.a.c.l.a module : modules) {
            koinModules.add(module.toKoin());
        }
        koin.loadModules(koinModules, false);
    }

    /** Koin's org.koin.core.registry.ScopeRegistry, which the code reaches only as koin.a. */
    public static final class ScopeRegistry {
        public final Koin koin;

        public ScopeRegistry(Koin koin) {
            this.koin = koin;
        }

        /** getRootScope() */
        public i1.a.c.p.a b() {
            return new i1.a.c.p.a(koin.getScopeRegistry().getRootScope());
        }
    }
}

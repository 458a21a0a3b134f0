// Short name of Koin 2's org.koin.core.module.Module (final in Koin). The code declares its
// definitions into the root scope a; toKoin() gives the real Module that Koin loads.
package i1.a.c.l;

import org.koin.core.module.Module;

public final class a {
    public final boolean createAtStart;
    public final boolean override;
    public final i1.a.c.p.b a = new i1.a.c.p.b();

    public a(boolean createAtStart, boolean override) {
        this.createAtStart = createAtStart;
        this.override = override;
    }

    /** makeOptions(override, createdAtStart) */
    public i1.a.c.h.d a(boolean override, boolean createdAtStart) {
        return new i1.a.c.h.d(this.createAtStart || createdAtStart, this.override || override);
    }

    public Module toKoin() {
        Module module = new Module(createAtStart, override);
        for (i1.a.c.h.a<?> definition : a.c) {
            module.getDefinitions().add(definition.toKoin(module.getRootScope()));
        }
        return module;
    }
}

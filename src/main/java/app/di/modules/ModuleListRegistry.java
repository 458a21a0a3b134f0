/*
 * Holds one loader's state: the resolver for override lists, the function that loads module lists,
 * and the set of module-list classes already loaded, which KoinModuleLoader checks and fills.
 */
package app.di.modules;

import java.util.HashSet;
import java.util.List;

public final class ModuleListRegistry {
    public final f1.t.b.l<List<i1.a.c.l.a>, kotlin.Unit> loadFunction;
    public final HashSet<f1.v.b<? extends ModuleList>> loadedModuleClasses;
    public final DefinitionResolver moduleListOverrides;

    public ModuleListRegistry(DefinitionResolver definitionResolver, f1.t.b.l loadFunction, int defaultsMask) {
        // Bit 2 swaps in KoinContextLoader.INSTANCE before the null check, so (resolver, null, 2)
        // gives 2 & 2 = 2 and does not throw.
        if ((defaultsMask & 2) != 0) {
            loadFunction = KoinContextLoader.INSTANCE;
        }
        if (definitionResolver == null) {
            f1.t.c.j.a("moduleListOverrides");
            throw null;
        } else if (loadFunction != null) {
            this.moduleListOverrides = definitionResolver;
            this.loadFunction = loadFunction;
            this.loadedModuleClasses = new HashSet<>();
        } else {
            f1.t.c.j.a("loadFunction");
            throw null;
        }
    }
}

/*
 * Maps module list classes to factories and answers a class lookup by invoking the matching
 * factory, returning null for an unknown class.
 */
package app.di.modules;

import java.util.Map;

public final class ModuleListMap implements DefinitionResolver {
    /** Module list factories keyed by the class of the module list. */
    public final Map<f1.v.b<? extends ModuleList>, f1.t.b.a<ModuleList>> modules;

    public ModuleListMap(Map<f1.v.b<? extends ModuleList>, ? extends f1.t.b.a<? extends ModuleList>> moduleListMap) {
        if (moduleListMap == null) {
            f1.t.c.j.a("moduleListMap");
            throw null;
        }

        // The unchecked cast keeps the caller's map object itself, so later changes to that map
        // are seen by resolve.
        this.modules = (Map<f1.v.b<? extends ModuleList>, f1.t.b.a<ModuleList>>) (Map) moduleListMap;
    }

    @Override public ModuleList resolve(f1.v.b<? extends ModuleList> moduleListClass) {
        if (moduleListClass == null) {
            f1.t.c.j.a("moduleListClass");
            throw null;
        }

        Map<f1.v.b<? extends ModuleList>, f1.t.b.a<ModuleList>> factories = this.modules;
        f1.t.b.a<ModuleList> moduleFactory = factories.get(moduleListClass);
        // The factory runs on every resolve call; nothing is cached here.
        return moduleFactory != null ? moduleFactory.invoke() : null;
    }
}

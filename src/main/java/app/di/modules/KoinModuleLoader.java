/*
 * Sets up on-demand module loading. install builds a loader around a DefinitionResolver and
 * registers ActivityCallbacks built on it with the Application, and ModuleListHolder calls
 * loadModules as each fragment is about to attach. loadModules reads the class's Injectable
 * annotation, instantiates the named ModuleList, adds any override the resolver supplies, and
 * passes both to the registry's load function. All calls on one loader share the registry's
 * loaded-class set, so each module-list class loads at most once.
 */
package app.di.modules;

import android.app.Application;

import com.meldelia.levelup.di.Injectable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class KoinModuleLoader {
    /**
     * Owns the loaded-class set, the override resolver and the load function; it is created with
     * mask 2, so its load function is KoinContextLoader.INSTANCE.
     */
    public final ModuleListRegistry moduleLoader;
    public final PlaceholderHolder moduleRegistry;

    public KoinModuleLoader(DefinitionResolver definitionResolver) {
        if (definitionResolver != null) {
            this.moduleRegistry = new PlaceholderHolder();
            this.moduleLoader = new ModuleListRegistry(definitionResolver, null, 2);
        } else {
            f1.t.c.j.a("moduleListOverrides");
            throw null;
        }
    }

    public static final KoinModuleLoader install(Application application, DefinitionResolver definitionResolver) {
        if (application == null) {
            f1.t.c.j.a("application");
            throw null;
        } else if (definitionResolver != null) {
            KoinModuleLoader koinModuleLoader = new KoinModuleLoader(definitionResolver);
            application.registerActivityLifecycleCallbacks(new ActivityCallbacks(koinModuleLoader));
            return koinModuleLoader;
        } else {
            f1.t.c.j.a("moduleListOverrides");
            throw null;
        }
    }

    // Loads the module list named by the class's @Injectable annotation, plus its override, once each.
    public static final void loadModules(KoinModuleLoader koinModuleLoader, f1.v.b clazz) {
        try {
            PlaceholderHolder placeholderHolder = koinModuleLoader.moduleRegistry;
            ModuleList override = null;
            if (placeholderHolder == null) {
                throw null;
            }
            if (clazz == null) {
                f1.t.c.j.a("clazz");
                throw null;
            }
            Annotation[] annotations = e.j.c.a.c0.x.a(clazz).getAnnotations();
            f1.t.c.j.a(annotations, "clazz.java.annotations");
            ArrayList list = new ArrayList<>();
            for (Annotation annotation : annotations) {
                if (annotation instanceof Injectable) {
                    list.add(annotation);
                }
            }
            Injectable injectable = (Injectable) f1.q.d.b(list);
            f1.v.b moduleListClass;
            if (injectable != null) {
                moduleListClass = f1.t.c.t.a(injectable.moduleListClass());
            } else {
                moduleListClass = null;
            }
            if (moduleListClass != null) {
                ModuleListRegistry moduleListRegistry = koinModuleLoader.moduleLoader;
                // The class is marked loaded before newInstance runs, so if construction or
                // loading throws, later calls skip it rather than retry.
                if (!moduleListRegistry.loadedModuleClasses.contains(moduleListClass)) {
                    moduleListRegistry.loadedModuleClasses.add(moduleListClass);
                    List modules = ((ModuleList) e.j.c.a.c0.x.a(moduleListClass).newInstance()).getModules();
                    // The resolver is consulted with the base class, and a non-null result is used
                    // only if its own class is not already in the loaded set.
                    ModuleList resolve = moduleListRegistry.moduleListOverrides.resolve(moduleListClass);
                    List list2;
                    if (resolve != null) {
                        if (!moduleListRegistry.loadedModuleClasses.contains(f1.t.c.t.a(resolve.getClass()))) {
                            override = resolve;
                        }
                        if (override != null) {
                            moduleListRegistry.loadedModuleClasses.add(f1.t.c.t.a(override.getClass()));
                            list2 = override.getModules();
                            // An override whose getModules returns null contributes f1.q.h.e_4
                            // instead, as do the no-override and already-loaded cases.
                            if (list2 == null) {
                                list2 = f1.q.h.e_4;
                            }
                        } else {
                            list2 = f1.q.h.e_4;
                        }
                    } else {
                        list2 = f1.q.h.e_4;
                    }
                    // Base modules are the first argument of f1.q.d.a and override modules the
                    // second; the result goes to loadFunction.b.
                    moduleListRegistry.loadFunction.b(f1.q.d.a((Collection) modules, (Iterable) list2));
                }
            }
        } catch (Throwable thrown) {
            // The catch covers the whole method, so the throw null cases above also pass through
            // sneakyThrow untouched.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from newInstance()) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Supplies modules to load; KoinModuleLoader creates implementations with newInstance, so each
 * needs a reachable no-argument constructor.
 */
package app.di.modules;

import java.util.List;

public interface ModuleList {
    List<i1.a.c.l.a> getModules();
}

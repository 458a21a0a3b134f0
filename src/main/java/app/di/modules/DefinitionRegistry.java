/*
 * Holds a public, mutable HashMap from ModuleList subclass tokens to f1.t.b.a<ModuleList> values.
 */
package app.di.modules;

import java.util.HashMap;

public final class DefinitionRegistry {
    public final HashMap<f1.v.b<? extends ModuleList>, f1.t.b.a<ModuleList>> moduleLists = new HashMap<>();
}

// Short name of Koin 2's org.koin.core.scope.ScopeDefinition (final in Koin): the definitions that a
// module declares in its root scope, saved with Koin's override rule.
package i1.a.c.p;

import java.util.HashSet;
import java.util.Set;

import org.koin.core.error.DefinitionOverrideException;

public final class b {
    public final Set<i1.a.c.h.a<?>> c = new HashSet<>();

    public b() {
    }

    /** save(definition, forceOverride) with Kotlin's default arguments: mask bit 2 takes forceOverride = false. */
    public static void a(b scope, i1.a.c.h.a<?> definition, boolean forceOverride, int mask) {
        scope.save(definition, (mask & 2) == 0 && forceOverride);
    }

    public void save(i1.a.c.h.a<?> definition, boolean forceOverride) {
        if (c.contains(definition)) {
            if (definition.g.b || forceOverride) {
                c.remove(definition);
            } else {
                throw uncheck(new DefinitionOverrideException("Definition '" + definition.b + "' try to override existing definition."
                        + " Please use override option or check for definition '" + definition.b + "'"));
            }
        }
        c.add(definition);
    }

    /** Koin's exceptions are checked in Java; Kotlin throws them unchecked, and so does this. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException uncheck(Throwable error) throws E {
        throw (E) error;
    }
}

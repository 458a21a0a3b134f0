// Short name of Koin 2's org.koin.core.definition.Kind (a final enum in Koin, so an enum of its own
// that names the real constant).
package i1.a.c.h;

import org.koin.core.definition.Kind;

public enum c {
    Single,
    Factory;

    public Kind toKoin() {
        return Kind.valueOf(name());
    }
}

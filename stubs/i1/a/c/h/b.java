// Short name of Koin 2's org.koin.core.definition.Callbacks (final in Koin): the on-close callback of
// a definition, handed to Koin when the module loads.
package i1.a.c.h;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.Callbacks;

public final class b {
    public final Function1 a;

    public b() {
        this(null);
    }

    public b(Function1 onClose) {
        this.a = onClose;
    }

    @SuppressWarnings("unchecked")
    public Callbacks<Object> toKoin() {
        return new Callbacks<Object>(a);
    }
}

// Short name of Koin 2's global context holder (org.koin.core.context.GlobalContext): a is the
// context through which the code reaches the Koin that startKoin started.
package i1.a.c.g;

import org.koin.core.context.GlobalContext;

public final class c {
    public static final b a = new b() {
        @Override
        public i1.a.c.a get() {
            return new i1.a.c.a(GlobalContext.INSTANCE.get());
        }
    };

    private c() {
    }
}

// Short name of Koin 2's org.koin.core.definition.Options (final in Koin): a definition's
// created-at-start and override flags, handed to Koin when the module loads.
package i1.a.c.h;

import org.koin.core.definition.Options;

public final class d {
    public final boolean a;
    public final boolean b;

    public d(boolean createdAtStart, boolean override) {
        this.a = createdAtStart;
        this.b = override;
    }

    public Options toKoin() {
        return new Options(a, b, false);
    }
}

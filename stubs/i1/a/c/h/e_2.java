// Short name of Koin 2's org.koin.core.definition.Properties (final in Koin): a definition's extra
// properties, handed to Koin when the module loads.
package i1.a.c.h;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.definition.Properties;

public final class e_2 {
    public final Map<String, Object> a_4;

    public e_2() {
        this.a_4 = new ConcurrentHashMap<>();
    }

    public Properties toKoin() {
        return new Properties(a_4);
    }
}

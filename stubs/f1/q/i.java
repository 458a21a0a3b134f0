// Short name of the Kotlin standard library's kotlin.collections.EmptyMap (what emptyMap()
// returns): e is the one empty map. That object is final, so this is a read-only map of its own
// whose members hand on to emptyMap().
package f1.q;

import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class i extends AbstractMap implements java.io.Serializable {
    public static final i e = new i();

    private i() {
    }

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}

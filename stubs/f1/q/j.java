// Short name of the Kotlin standard library's kotlin.collections.EmptySet (what emptySet()
// returns): e is the one empty set. That object is final, so this is a read-only set of its own
// whose members hand on to emptySet().
package f1.q;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.SetsKt;

@SuppressWarnings("rawtypes")
public final class j extends AbstractSet implements java.io.Serializable {
    public static final j e = new j();

    private j() {
    }

    @Override
    public Iterator iterator() {
        return SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return SetsKt.emptySet().size();
    }
}

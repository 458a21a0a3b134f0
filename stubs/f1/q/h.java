// Short name of the Kotlin standard library's kotlin.collections.EmptyList (what emptyList()
// returns): e_4 is the one empty list. That object is final, so this is a read-only list of its
// own whose members hand on to emptyList().
package f1.q;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class h extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final h e_4 = new h();

    private h() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return CollectionsKt.emptyList().size();
    }
}

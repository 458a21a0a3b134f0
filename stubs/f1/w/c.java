// Short name of the Kotlin standard library's kotlin.sequences.EmptySequence (what emptySequence()
// returns): a is the one empty sequence; its iterator hands on to emptySequence().
package f1.w;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

@SuppressWarnings("rawtypes")
public final class c implements f {
    public static final c a = new c();

    private c() {
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}

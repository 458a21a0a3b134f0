// Short name of the Kotlin standard library's lambda { it.iterator() } that Sequence.flatMap hands
// to FlatteningSequence: e is its one instance; it turns a sequence into its iterator.
package f1.w;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class k extends f1.t.c.k implements f1.t.b.l<Sequence, Iterator> {
    public static final k e = new k();

    private k() {
        super(1);
    }

    @Override
    public Iterator b(Sequence sequence) {
        return sequence.iterator();
    }
}

// Short name of the Kotlin standard library's kotlin.sequences.FlatteningSequence (what flatMap
// builds): each element of the sequence goes through the transformer, and iterator turns each
// result into the elements that follow. It hands on to the real FlatteningSequence.
package f1.w;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class e_2<T, R, E> implements f<E> {
    private final FlatteningSequence<T, R, E> sequence;

    public e_2(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer,
            Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        this.sequence = new FlatteningSequence<>(sequence, transformer, iterator);
    }

    @Override
    public Iterator<E> iterator() {
        return sequence.iterator();
    }
}

// Short name of the Kotlin standard library's kotlin.Pair: e is first, f is second. kotlin.Pair is
// final, so this is a class of its own; equality, hash and text hand on to kotlin.Pair.
package f1;

public final class h<A, B> implements java.io.Serializable {
    public final A e;
    public final B f;

    public h(A first, B second) {
        this.e = first;
        this.f = second;
    }

    private kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && toPair().equals(((h<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}

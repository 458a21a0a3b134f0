package e.a.a.a.a.d.ixletra;

/** Maps each update to a single-value observable of the held state. */
public final class IxleTraStateMapper<T, R> implements k1.x.o {
    public final IxleTraState ixleTraState;

    public IxleTraStateMapper(IxleTraState ixleTraState) {
        this.ixleTraState = ixleTraState;
    }

    @Override
    public Object b(Object obj) {
        // The update is not used beyond this cast. A non-null value of another type throws
        // ClassCastException.
        IxleTraUpdate it = (IxleTraUpdate) obj;
        return new k1.y.e.k<>(ixleTraState);
    }
}

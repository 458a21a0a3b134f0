/*
 * Mapping function that ignores its input and returns mapper.b applied to the IxleTraState fixed
 * at construction, cast to k1.k. Every call reuses that same state.
 */
package app.revieworder;

import e.a.a.a.a.d.ixletra.IxleTraState;

public final class ResultSourceMapper<T, R> implements k1.x.o {
    public final f1.t.b.l mapper;
    public final IxleTraState source;

    public ResultSourceMapper(f1.t.b.l mapper, IxleTraState ixleTraState) {
        this.mapper = mapper;
        this.source = ixleTraState;
    }

    @Override
    public Object b(Object o1) {
        return (k1.k) this.mapper.b(this.source);
    }
}

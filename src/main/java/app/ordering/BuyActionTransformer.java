/*
 * Adapts a stream of LocationState.Action into LocationState.Result, building for each call a new
 * BuyActionMapper bound to this transformer and so to owner.
 */
package app.ordering;

import d1.b.j;
import d1.b.m;

public final class BuyActionTransformer<Upstream, Downstream> implements d1.b.n<LocationState.Action, LocationState.Result> {
    public final LocationState owner;

    public BuyActionTransformer(LocationState locationState) {
        this.owner = locationState;
    }

    @Override
    public m a(j source) {
        // A null source ends in throw null, a NullPointerException.
        if (source != null) {
            return source.c(new BuyActionMapper(this));
        }
        f1.t.c.j.a("source");
        throw null;
    }
}

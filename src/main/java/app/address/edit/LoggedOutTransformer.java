/*
 * Passes itself to AddressEventMapper and flatMaps each upstream AddressEvent through it, merging
 * the per-event streams into one AddressResult stream.
 */
package app.address.edit;

import app.address.select.model.AddressResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import f1.t.c.Intrinsics;

public final class LoggedOutTransformer<Upstream, Downstream> implements ObservableTransformer<AddressEvent, AddressResult> {
    public final LoggedOutSource loggedOutSource;

    public LoggedOutTransformer(final LoggedOutSource loggedOutSource) {
        this.loggedOutSource = loggedOutSource;
    }

    @Override
    public final ObservableSource apply(final Observable source) {
        // The null check covers only the upstream. loggedOutSource is stored as given, including
        // null.
        if (source != null) {
            return source.flatMap(new AddressEventMapper(this));
        }
        Intrinsics.throwParameterIsNullException("source");
        throw null;
    }
}

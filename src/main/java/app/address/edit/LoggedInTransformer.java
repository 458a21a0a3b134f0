/*
 * Runs each upstream AddressEvent through EventMapper and merges the per-event result streams,
 * with its LoggedInSource supplying the address use case.
 */
package app.address.edit;

import app.address.select.model.AddressResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import f1.t.c.Intrinsics;

public final class LoggedInTransformer<Upstream, Downstream> implements ObservableTransformer<AddressEvent, AddressResult> {
    public final LoggedInSource loggedInSource;

    public LoggedInTransformer(final LoggedInSource loggedInSource) {
        this.loggedInSource = loggedInSource;
    }

    @Override
    public final ObservableSource apply(final Observable source) {
        // flatMap subscribes to each event's results as soon as the event arrives, so results from
        // two quick events may arrive interleaved.
        if (source != null) {
            return source.flatMap(new EventMapper(this));
        }
        Intrinsics.throwParameterIsNullException("source");
        throw null;
    }
}

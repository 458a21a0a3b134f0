/*
 * Mapping function that reads the e field of each incoming f1.h value as an IxleTraState. It
 * forwards that state to ReviewOrderViewModel.mapUpdaterResult with a
 * ReviewOrderConfigurationLoader built from this mapper and the whole incoming value.
 */
package app.revieworder;

import e.a.a.a.a.d.ixletra.IxleTraState;

import f1.t.c.j;

public final class PairActionMapper<T, R> implements k1.x.o {
    public final ReviewOrderViewModel repository;

    public PairActionMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.repository = reviewOrderViewModel;
    }

    @Override
    public Object b(Object o1) {
        f1.h pair = (f1.h) o1;
        Object first = pair.e;
        j.a(first, "pair.first");
        return ReviewOrderViewModel.mapUpdaterResult(repository, (IxleTraState) first, new ReviewOrderConfigurationLoader(this, pair));
    }
}

/*
 * Converts a stream of SubscriptionsStatus lists into SubscriptionsResult values. source.b is
 * given SubscriptionsSuccessMapper, which wraps a list in a SubscriptionsResultSuccess. The stream
 * it returns goes to x.a with SubscriptionsErrorMapper, which wraps a Throwable in a
 * SubscriptionsResultError.
 */
package app.ixletra.repo;

import com.meldelia.levelup.core.model.SubscriptionsStatus;

import app.ixletra.repo.SubscriptionsRepository.SubscriptionsResult;

import d1.b.q;
import d1.b.u;
import d1.b.v;

import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.List;

/**
 * Transforms a stream of {@link SubscriptionsStatus}s into a stream of {@link SubscriptionsResult}s.
 */
public final class SubscriptionsResultTransformer<Upstream, Downstream> implements
        v<List<? extends SubscriptionsStatus>, SubscriptionsResult> {

    @Override
    public u a(q source) {
        // A null source ends in throw null before any mapping is set up.
        if (source == null) {
            j.a("source");
            throw null;
        }
        q map = source.b(SubscriptionsSuccessMapper.INSTANCE);
        j.a(map, "source.map<Result> { Result.Success(it) }");
        return x.a(map, SubscriptionsErrorMapper.INSTANCE);
    }

    public static final SubscriptionsResultTransformer INSTANCE = new SubscriptionsResultTransformer<>();
}

/*
 * Builds the recent-order pipeline from a source by chaining FetchMapper, which reads from the
 * repository, then ResultMapper, which turns repository results into interactor Results, and then
 * the Loading result.
 */
package app.home.orders;

import d1.b.j;
import d1.b.m;
import d1.b.n;

public final class FetchTransformer<Upstream, Downstream>
        implements n<RecentOrderInteractor.Request, RecentOrderInteractor.Result> {

    public final RecentOrderInteractor interactor;

    @Override
    public m a(j source) {
        if (source == null) {
            f1.t.c.j.a("source");
            throw null;
        }
        return source.c(new FetchMapper(this)).a(ResultMapper.INSTANCE)
                .c(RecentOrderInteractor.Result.Loading.INSTANCE);
    }

    public FetchTransformer(RecentOrderInteractor recentOrderInteractor) {
        this.interactor = recentOrderInteractor;
    }
}

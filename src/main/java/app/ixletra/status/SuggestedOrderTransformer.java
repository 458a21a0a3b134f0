package app.ixletra.status;

import d1.b.j;
import d1.b.m;
import d1.b.n;

/**
 * Transformation from an [Action] to a [Result], starting with the in-progress result.
 */
public final class SuggestedOrderTransformer<Upstream, Downstream>
        implements n<SuggestedOrderUseCase.Action, SuggestedOrderUseCase.Result> {

    /**
     * Actions are turned into repository loads, and their results are mapped to use-case results.
     * The in-progress result is applied last, matching the class comment.
     */
    @Override
    public m a(j source) {
        if (source != null) {
            final j flatMap = source.c(new SuggestedOrderFlatMapper(this));
            final j map = flatMap.a(SuggestedOrderResultMapper.INSTANCE);
            return map.c(SuggestedOrderUseCase.Result.InProgress.INSTANCE);
        } else {
            f1.t.c.j.a("source");
            throw null;
        }
    }

    public SuggestedOrderTransformer(SuggestedOrderUseCase query) {
        super();
        this.query = query;
    }

    /**
     * Use case whose repositories are queried.
     */
    public final SuggestedOrderUseCase query;


}

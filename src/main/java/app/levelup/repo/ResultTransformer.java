/*
 * Stream transformer that wraps each upstream value in PromoteResult.SuccessResult through
 * SuccessMapper. It then passes the mapped stream to x.a with ErrorToResultMapper, which turns a
 * Throwable into PromoteResult.ErrorResult.
 */
package app.levelup.repo;

import d1.b.q;

import e.j.c.a.c0.x;

import f1.t.c.j;

public final class ResultTransformer<Upstream, Downstream> implements d1.b.v {
    public static final ResultTransformer INSTANCE = new ResultTransformer<>();

    @Override
    public final d1.b.u a(q qVar) {
        // A null source is rejected before any mapping.
        if (qVar != null) {
            q mapped = qVar.b(SuccessMapper.INSTANCE);
            j.a(mapped, "source.map<Result<T>> { Result.Success(it) }");
            return x.a(mapped, ErrorToResultMapper.INSTANCE);
        }
        j.a("source");
        throw null;
    }
}

/*
 * Turns a stream of raw values into ApiRepository.Result values using SuccessMapper2 and
 * ErrorToResultMapper2.
 */
package app.levelup.repo;

import d1.b.q;

public final class ResultTransformer2<Upstream, Downstream> implements d1.b.v {
    public static final ResultTransformer2 INSTANCE = new ResultTransformer2<>();

    // Wraps values in Result.Success and errors in Result.Error.
    @Override
    public d1.b.u a(q source) {
        // Success wrapping is applied to the source before the error mapper is attached.
        q mapped = source.b(SuccessMapper2.INSTANCE);
        return e.j.c.a.c0.x.a(mapped, ErrorToResultMapper2.INSTANCE);
    }
}

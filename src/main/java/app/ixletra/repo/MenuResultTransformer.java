/*
 * Converts a stream of Menu values into MenuResult values. source.b is given MenuMapper, which
 * wraps a Menu in a MenuResultSuccess. The stream it returns goes to x.a with MenuErrorMapper,
 * which wraps a Throwable in a MenuResultError.
 */
package app.ixletra.repo;

import com.meldelia.levelup.core.model.ixletra.Menu;

import app.ixletra.repo.MenuRepository.MenuResult;

import d1.b.q;
import d1.b.u;
import d1.b.v;

import e.j.c.a.c0.x;

import f1.t.c.j;

/**
 * Transforms a stream of {@link Menu}s into a stream of {@link MenuResult}s.
 */
public final class MenuResultTransformer<Upstream, Downstream> implements v<Menu, MenuResult> {
    @Override
    public u a(q source) {
        if (source == null) {
            j.a("source");
            throw null;
        }

        q map = source.b(MenuMapper.INSTANCE);
        j.a(map, "source.map<Result> { Result.Success(it) }");
        return x.a(map, MenuErrorMapper.INSTANCE);
    }

    public static final MenuResultTransformer INSTANCE = new MenuResultTransformer<>();
}

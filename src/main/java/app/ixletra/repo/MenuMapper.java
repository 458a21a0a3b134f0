/*
 * Wraps a Menu in a MenuResultSuccess; MenuResultTransformer hands INSTANCE to source.b as its
 * success step.
 */
package app.ixletra.repo;

import com.meldelia.levelup.core.model.ixletra.Menu;

import app.ixletra.repo.MenuRepository.MenuResult.MenuResultSuccess;

import functional.g;

import f1.t.c.j;

/**
 * Maps a {@link Menu} to a {@link MenuResultSuccess}
 */
public final class MenuMapper<T, R> implements g<T, R> {
    public static final MenuMapper INSTANCE = new MenuMapper<>();

    @Override
    public final Object apply(Object value) {
        Menu menu = (Menu) value;
        // A null menu ends in throw null here, before MenuResultSuccess would check it again.
        if (menu == null) {
            j.a("it");
            throw null;
        }

        return new MenuResultSuccess(menu);
    }
}

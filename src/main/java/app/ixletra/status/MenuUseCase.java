package app.ixletra.status;

import com.meldelia.levelup.core.model.ixletra.Menu;

import app.levelup.repo.MenuCache;
import app.ordering.UseCase;

import e.j.c.a.c0.x;

import k1.k;
import k1.x.o;

/**
 * Use case for fetching a menu from a cached repository.
 */
@Deprecated
public class MenuUseCase extends UseCase<Menu> {
    @Override
    public k<Menu> buildObservable() {
        final MenuCache repository = this.repository;
        final long menuId = this.menuId;
        if (repository == null) {
            throw null;
        }
        // Reads the static MenuCache.entries and takes the menu of menuId's entries. The instance repository
        // is only checked for null above.
        return MenuCache.entries.e(entry -> MenuCache.getMenu(menuId, entry))
                .b((o<Menu, Boolean>) x::e);
    }

    /** Data repository. */
    public final MenuCache repository;

    /** Identifier used to find the menu. */
    public final long menuId;

    public MenuUseCase(final MenuCache repository, final long menuId) {
        this.repository = repository;
        this.menuId = menuId;
    }

}

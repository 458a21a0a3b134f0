/*
 * Translates a MenuRepository result into a menu state. An error result becomes MenuState.Error
 * with its exception, and a success becomes MenuState.Success with its menu. Null input, a null
 * owner on the linked mapper, or an unknown result subtype each end in an exception instead of a
 * state.
 */
package app.ordering;

import app.ixletra.repo.MenuRepository;

import functional.g;

import f1.t.c.j;

public final class ResultMapper<T, R> implements g<T, R> {
    public final LinkedMenuActionMapper linkedMenuActionMapper;

    public ResultMapper(LinkedMenuActionMapper linkedMenuActionMapper) {
        this.linkedMenuActionMapper = linkedMenuActionMapper;
    }

    @Override // d1.b.z.g
    public final Object apply(Object obj) {
        MenuStateController.MenuState menuState;
        MenuRepository.MenuResult menuResult = (MenuRepository.MenuResult) obj;
        if (menuResult == null) {
            j.a("it");
            throw null;
        }
        // The owner is only null-checked here and not otherwise used.
        if (this.linkedMenuActionMapper.owner == null) {
            throw null;
        }
        if (menuResult instanceof MenuRepository.MenuResult.MenuResultError) {
            menuState = new MenuStateController.MenuState.Error(((MenuRepository.MenuResult.MenuResultError) menuResult).exception);
        } else if (menuResult instanceof MenuRepository.MenuResult.MenuResultSuccess) {
            menuState = new MenuStateController.MenuState.Success(((MenuRepository.MenuResult.MenuResultSuccess) menuResult).menu);
        } else {
            throw new f1.g();
        }
        return menuState;
    }
}

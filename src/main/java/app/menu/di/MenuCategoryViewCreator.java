/*
 * Creates a MenuCategoryViewHolder for a parent ViewGroup. It passes along the menuConfig and
 * itemFactory of the MenuViewTypeRegistrar it was built with, so every holder from one creator
 * shares those values.
 */
package app.menu.di;

import android.view.ViewGroup;
import menu.item.MenuCategoryViewHolder;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuCategoryViewCreator extends Lambda implements Function1 {
    /**
     * Read on each invoke; the creator copies nothing out of it.
     */
    public final MenuViewTypeRegistrar registrar;

    @Override
    public Object invoke(Object container) {
        ViewGroup group = (ViewGroup) container;
        if (group == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return new MenuCategoryViewHolder(group, registrar.menuConfig, (f1.t.b.l) registrar.itemFactory::invoke);
    }

    public MenuCategoryViewCreator(MenuViewTypeRegistrar registrar) {
        super(1);
        this.registrar = registrar;
    }
}

/*
 * Creates a MenuItemViewHolder for a parent ViewGroup, using the menuConfig and itemFactory of its
 * MenuViewTypeRegistrar. That registrar binds this creator to MenuItemViewState.
 */
package app.menu.di;

import android.view.ViewGroup;
import menu.item.MenuItemViewHolder;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemViewCreator extends Lambda implements Function1 {
    public final MenuViewTypeRegistrar registrar;

    @Override
    public Object invoke(Object container) {
        ViewGroup group = (ViewGroup) container;
        if (group == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // The callback is wrapped in a method reference on each call.
        return new MenuItemViewHolder(group, registrar.menuConfig, (f1.t.b.l) registrar.itemFactory::invoke);
    }

    public MenuItemViewCreator(MenuViewTypeRegistrar registrar) {
        super(1);
        this.registrar = registrar;
    }
}

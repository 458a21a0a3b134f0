/*
 * Creates a SuggestedOrderViewHolder for a parent ViewGroup, using the menuConfig and itemFactory
 * of the MenuViewTypeRegistrar that built it.
 */
package app.menu.di;

import android.view.ViewGroup;
import menu.item.SuggestedOrderViewHolder;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuSuggestionViewCreator extends Lambda implements Function1 {
    public final MenuViewTypeRegistrar registrar;

    @Override
    public Object invoke(Object container) {
        ViewGroup group = (ViewGroup) container;
        if (group == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // Unlike the other registrar-backed creators, this one passes itemFactory as the Function1
        // itself, without a method reference.
        return new SuggestedOrderViewHolder(group, registrar.menuConfig, registrar.itemFactory);
    }

    public MenuSuggestionViewCreator(MenuViewTypeRegistrar registrar) {
        super(1);
        this.registrar = registrar;
    }
}

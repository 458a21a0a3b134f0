/*
 * Creates a ShimmerViewHolder for a parent ViewGroup. It needs no config or callback, so
 * MenuViewTypeRegistrar binds this one shared INSTANCE to ShimmerItem.
 */
package app.menu.di;

import android.view.ViewGroup;
import app.menu.ui.binding.ShimmerViewHolder;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuPromoViewCreator extends Lambda implements Function1 {
    public static final MenuPromoViewCreator INSTANCE = new MenuPromoViewCreator();

    @Override
    public Object invoke(Object container) {
        ViewGroup group = (ViewGroup) container;
        if (group == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return new ShimmerViewHolder(group);
    }

    public MenuPromoViewCreator() {
        super(1);
    }
}

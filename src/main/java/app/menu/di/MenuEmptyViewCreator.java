/*
 * Creates a MenuNoticeViewHolder for a parent ViewGroup. Unlike the registrar-backed creators it
 * needs no config or callback, so one shared INSTANCE serves MenuViewTypeRegistrar.
 */
package app.menu.di;

import android.view.ViewGroup;
import menu.item.MenuNoticeViewHolder;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuEmptyViewCreator extends Lambda implements Function1 {
    public static final MenuEmptyViewCreator INSTANCE = new MenuEmptyViewCreator();

    @Override
    public Object invoke(Object container) {
        ViewGroup group = (ViewGroup) container;
        if (group == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return new MenuNoticeViewHolder(group);
    }

    public MenuEmptyViewCreator() {
        super(1);
    }
}

/*
 * Supplies a new MenuFeatureFlags built from x.a applied to the scope, the same shape
 * PrimaryViewModelDefinition uses for MenuConfig.
 */
package app.module;

import e.j.c.a.c0.x;
import menu.settings.MenuFeatureFlags;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecondaryViewModelDefinition extends Lambda<MenuFeatureFlags> implements Function2<i1.a.c.p.a, i1.a.c.m.a, MenuFeatureFlags> {
    public static final SecondaryViewModelDefinition INSTANCE = new SecondaryViewModelDefinition();

    public SecondaryViewModelDefinition() {
        super(2);
    }

    @Override
    public final MenuFeatureFlags invoke(i1.a.c.p.a scopeReceiver, i1.a.c.m.a parametersHolder) {
        // Of the two arguments, only the scope is used, and only as the input to x.a.
        return new MenuFeatureFlags(x.a(scopeReceiver));
    }
}

/*
 * Supplies a new MenuConfig built from x.a applied to the scope; the parameter holder goes unused.
 */
package app.module;

import e.j.c.a.c0.x;
import menu.settings.MenuConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrimaryViewModelDefinition extends Lambda<MenuConfig> implements Function2<i1.a.c.p.a, i1.a.c.m.a, MenuConfig> {
    public static final PrimaryViewModelDefinition INSTANCE = new PrimaryViewModelDefinition();

    public PrimaryViewModelDefinition() {
        super(2);
    }

    @Override
    public final MenuConfig invoke(i1.a.c.p.a scopeReceiver, i1.a.c.m.a parametersHolder) {
        // SecondaryViewModelDefinition makes the same x.a call to build MenuFeatureFlags.
        return new MenuConfig(x.a(scopeReceiver));
    }
}

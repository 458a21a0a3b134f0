/*
 * Builds an SdkMapMenuNavigation from a host taken from the parameters, plus a CartStore, an
 * EmptyStub and a FlowConfig looked up in the scope. The host is used twice: passed directly, and
 * passed to x.a, whose result becomes the last constructor argument.
 */
package app.module;

import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import app.config.FlowConfig;
import app.ordering.CartStore;
import app.ixletra.dialog.EmptyStub;
import e.j.c.a.c0.x;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import z0.m.d.c;

public final class MapMenuNavigationDefinition extends Lambda<SdkMapMenuNavigation> implements Function2<i1.a.c.p.a, i1.a.c.m.a, SdkMapMenuNavigation> {
    public static final MapMenuNavigationDefinition INSTANCE = new MapMenuNavigationDefinition();

    public MapMenuNavigationDefinition() {
        super(2);
    }

    @Override
    public final SdkMapMenuNavigation invoke(i1.a.c.p.a scopeReceiver, i1.a.c.m.a parametersHolder) {
        // The host is read once and reused for both constructor uses, so both refer to the same
        // object.
        c host = (c) parametersHolder.a();
        CartStore cartStore = (CartStore) scopeReceiver.a(Reflection.getOrCreateKotlinClass(CartStore.class), null, null);
        EmptyStub emptyStub = (EmptyStub) scopeReceiver.a(Reflection.getOrCreateKotlinClass(EmptyStub.class), null, null);
        FlowConfig flowConfig = (FlowConfig) scopeReceiver.a(Reflection.getOrCreateKotlinClass(FlowConfig.class), null, null);
        return new SdkMapMenuNavigation(cartStore, host, emptyStub, flowConfig, x.a(scopeReceiver, host, 0, 2));
    }
}

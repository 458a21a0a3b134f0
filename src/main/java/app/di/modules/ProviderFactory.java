/*
 * Wires a new MenuRepository to the MenuApi resolved from the scope receiver on each call that
 * passes the null checks on receiver and parameters.
 */
package app.di.modules;

import app.net.api.MenuApi;
import app.ixletra.repo.MenuRepository;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactory extends Lambda implements Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        if (scopeReceiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) parameters) != null) {
            // The MenuApi lookup runs on every call, and its result is cast, so a value of another
            // type throws ClassCastException.
            return new MenuRepository((MenuApi) scopeReceiver.a(Reflection.getOrCreateKotlinClass(MenuApi.class), null, null));
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}

/*
 * Supplies a fresh EmptyStub on every call, ignoring both the scope and the parameters it
 * receives.
 */
package app.module;

import app.ixletra.dialog.EmptyStub;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationDefinition extends Lambda<EmptyStub> implements Function2<i1.a.c.p.a, i1.a.c.m.a, EmptyStub> {
    public static final NavigationDefinition INSTANCE = new NavigationDefinition();

    public NavigationDefinition() {
        super(2);
    }

    @Override
    public final EmptyStub invoke(i1.a.c.p.a scopeReceiver, i1.a.c.m.a parametersHolder) {
        return new EmptyStub();
    }
}

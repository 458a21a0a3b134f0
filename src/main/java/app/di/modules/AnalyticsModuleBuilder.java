/*
 * Registers two entries on the module declaration passed to invoke: GarneMexAccessFactory under
 * the GarneMexAccess class, then FeatureFlagsFactory under the FeatureFlags class. Each block
 * reads the declaration's field a, takes a new options object from a(false, false), wraps them in
 * a new i1.a.c.h.a, hands it to the static i1.a.c.p.b.a, and the method then returns
 * Unit.INSTANCE.
 */
package app.di.modules;

import app.garnemex.config.FeatureFlags;
import app.garnemex.domain.GarneMexAccess;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Declares two entries. GarneMexAccess uses the Single kind and FeatureFlags uses the Factory
 * kind, so the two differ in the i1.a.c.h.c constant passed.
 */
public final class AnalyticsModuleBuilder extends Lambda implements Function1 {
    public static final AnalyticsModuleBuilder INSTANCE = new AnalyticsModuleBuilder();

    public AnalyticsModuleBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast runs before the null check, so a non-null argument of another type throws
        // ClassCastException, while a null passes the cast and is rejected below.
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        if (moduleDeclaration != null) {
            GarneMexAccessFactory factory = GarneMexAccessFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
            KClass type = Reflection.getOrCreateKotlinClass(GarneMexAccess.class);
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, type, null, factory, i1.a.c.h.c.Single, secondaryTypes, options, null, null, 384), false, 2);
            FeatureFlagsFactory factory2 = FeatureFlagsFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
            KClass type2 = Reflection.getOrCreateKotlinClass(FeatureFlags.class);
            i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
            EmptyList secondaryTypes2 = EmptyList.INSTANCE;
            i1.a.c.p.b.a(scopeDefinition2, new i1.a.c.h.a<>(scopeDefinition2, type2, null, factory2, i1.a.c.h.c.Factory, secondaryTypes2, options2, null, null, 384), false, 2);
            return Unit.INSTANCE;
        }
        // A null declaration reaches this point with no entry added; throw null keeps the method
        // from falling through if the call returns, and it raises NullPointerException.
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}

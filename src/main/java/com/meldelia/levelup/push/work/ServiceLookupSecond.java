/*
 * A no-argument function that, when invoked, takes the container from owner.a() and requests the
 * FcmTokenLoader type from it, passing the stored qualifier and parameters through unchanged.
 * NotificationRegistrationWorker builds it with null for both.
 */
package com.meldelia.levelup.push.work;

import fcm.token.FcmTokenLoader;

import i1.a.c.f;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceLookupSecond extends Lambda implements Function0 {
    public final f owner;
    public final i1.a.c.n.a qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        i1.a.c.a koin = owner.a();
        i1.a.c.n.a qualifierArg = qualifier;
        Function0 parametersArg = parameters;
        return koin.a.b().a(Reflection.getOrCreateKotlinClass(FcmTokenLoader.class), qualifierArg, parametersArg);
    }

    public ServiceLookupSecond(f owner, i1.a.c.n.a qualifier, Function0 parameters) {
        // super(0) records an arity of zero, matching Function0.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}

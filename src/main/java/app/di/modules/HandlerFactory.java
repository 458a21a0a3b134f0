/*
 * Turns one scope lookup into a new UserAddressStore on each call, failing on a null receiver or
 * parameters object before the lookup runs.
 */
package app.di.modules;

import app.levelup.repo.AddressRepository;
import app.ordering.UserAddressStore;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a UserAddressStore whose AddressRepository is looked up from the scope receiver.
 */
public final class HandlerFactory extends Lambda implements Function2 {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public HandlerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        if (scopeReceiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (((i1.a.c.m.a) parameters) != null) {
            // The lookup passes the AddressRepository KClass and two nulls, and its result is
            // cast, so a value of another type throws ClassCastException.
            return new UserAddressStore((AddressRepository) scopeReceiver.a(Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null));
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}

/*
 * A stateless Function2 that turns a receiver and a parameters object into a new
 * CartFulfillmentUseCase. invoke checks both arguments for null, then fills the constructor from
 * four calls on the receiver.
 */
package e.a.a.a.a.n.selberen;

import app.cart.merge.CartFulfillmentUseCase;
import app.location.search.AddressUseCase;
import app.location.search.SelbeRenLocationUseCase;
import app.ordering.AccessTokenUseCase;
import app.ordering.UserAddressStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds CartFulfillmentUseCase from the scope's AddressUseCase, SelbeRenLocationUseCase, UserAddressStore, AccessTokenUseCase, passed in that order. ModuleRegistrar2 binds the result for CartFulfillmentUseCase.
 */
public final class CartFulfillmentUseCaseFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves every call, which works because the class keeps no fields.
     */
    public static final CartFulfillmentUseCaseFactory INSTANCE = new CartFulfillmentUseCaseFactory();

    public CartFulfillmentUseCaseFactory() {
        // Lambda is given the arity 2 to match the two arguments of Function2.invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // A receiver of another type throws ClassCastException here, before the null check runs.
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        Intrinsics.checkParameterIsNotNull(scopeReceiver, "$receiver");
        // The parameters object is only cast and checked; nothing in it feeds the use case.
        Intrinsics.checkParameterIsNotNull((i1.a.c.m.a) parameters, "it");
        return new CartFulfillmentUseCase((AddressUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(AddressUseCase.class), null, null), (SelbeRenLocationUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(SelbeRenLocationUseCase.class), null, null), (UserAddressStore) scopeReceiver.a(Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null), (AccessTokenUseCase) scopeReceiver.a(Reflection.getOrCreateKotlinClass(AccessTokenUseCase.class), null, null));
    }
}

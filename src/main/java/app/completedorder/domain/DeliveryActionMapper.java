/*
 * Maps one address action to its address result: it reads the delivery id from the action,
 * observes the local user through the interactor's user repository with NoUser as the fallback,
 * and hands each user result and the delivery id to DeliveryUserResultMapper. DeliveryTransformer
 * creates it and supplies the interactor.
 */
package app.completedorder.domain;

import e.j.c.a.c0.x;
import f1.t.c.j;

import app.levelup.repo.UserRepository;

public final class DeliveryActionMapper<T, R> implements d1.b.z.g {
    public final DeliveryTransformer interactorHolder;

    public DeliveryActionMapper(DeliveryTransformer deliveryTransformer) {
        this.interactorHolder = deliveryTransformer;
    }

    @Override
    public Object apply(Object o) {
        // The cast assumes every input is an AddressAction, so any other type throws
        // ClassCastException before the null check runs.
        UserAddressInteractor.AddressAction addressAction = (UserAddressInteractor.AddressAction) o;
        if (addressAction != null) {
            UserAddressInteractor userAddressInteractor = this.interactorHolder.interactor;
            long deliveryId = addressAction.deliveryId;
            d1.b.j observeSingleUser = userAddressInteractor.userRepository.observeUser();
            UserRepository.LocalUserResult.NoUser noUser = UserRepository.LocalUserResult.NoUser.INSTANCE;
            if (observeSingleUser == null) {
                throw null;
            }
            d1.b.a0.b.b.a(noUser, "defaultItem is null");
            // First emitted user result, NoUser when the stream completes empty
            return x.a(new d1.b.a0.e.e.k(observeSingleUser, 0L, noUser)).a(new DeliveryUserResultMapper(userAddressInteractor, deliveryId)).b();
        }
        j.a("action");
        throw null;
    }
}

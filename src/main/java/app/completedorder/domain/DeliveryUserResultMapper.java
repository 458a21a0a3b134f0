/*
 * Chooses the address result for one local user result. A missing user gives NoAddressResult at
 * once. A found user starts the address request for the captured delivery id, with the fetched
 * address wrapped by DeliveryAddressMapper and DeliveryErrorMapper passed alongside.
 */
package app.completedorder.domain;

import d1.b.q;

import app.levelup.repo.UserRepository;
import e.j.c.a.c0.x;
import f1.t.c.j;

public final class DeliveryUserResultMapper<T, R> implements d1.b.z.g {
    public final UserAddressInteractor interactor;
    /**
     * Delivery id of the action that started this lookup; getUserAddress fetches the address for
     * this id.
     */
    public final long deliveryId;

    public DeliveryUserResultMapper(UserAddressInteractor userAddressInteractor, long deliveryId) {
        this.interactor = userAddressInteractor;
        this.deliveryId = deliveryId;
    }

    @Override
    public Object apply(Object o) {
        q result;
        UserRepository.LocalUserResult localUserResult2 = (UserRepository.LocalUserResult) o;
        if (localUserResult2 != null) {
            // NoUser is matched against its INSTANCE singleton, and the IllegalStateException is
            // wrapped inside the result instead of being thrown.
            if (j.a(localUserResult2, UserRepository.LocalUserResult.NoUser.INSTANCE)) {
                if (this.interactor != null) {
                    result = q.a(new UserAddressInteractor.UserAddressResult.NoAddressResult(new IllegalStateException("No local user")));
                    j.a((Object) result, "Single.just(noUserError())");
                } else {
                    throw null;
                }
            } else if (localUserResult2 instanceof UserRepository.LocalUserResult.UserFound) {
                result = x.a(interactor.addressRepository.api.getUserAddress(deliveryId).b(new DeliveryAddressMapper(localUserResult2)), DeliveryErrorMapper.INSTANCE);
            } else {
                // A LocalUserResult that is neither NoUser nor UserFound yields no result and ends
                // in this exception.
                throw new f1.g();
            }
            return result;
        }
        j.a("userResult");
        throw null;
    }
}

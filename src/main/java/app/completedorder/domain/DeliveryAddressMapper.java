/*
 * Pairs a fetched UserAddress with the user it was fetched for, giving AddressFound;
 * DeliveryUserResultMapper creates one for each address request and gives it the user result.
 */
package app.completedorder.domain;

import com.meldelia.levelup.core.model.UserAddress;

import app.levelup.repo.UserRepository;
import f1.t.c.j;

public final class DeliveryAddressMapper<T, R> implements d1.b.z.g<UserAddress, UserAddressInteractor.UserAddressResult> {
    public final UserRepository.LocalUserResult userResult;

    public DeliveryAddressMapper(UserRepository.LocalUserResult localUserResult) {
        this.userResult = localUserResult;
    }

    @Override
    public UserAddressInteractor.UserAddressResult apply(UserAddress userAddress) {
        if (userAddress != null) {
            // The cast requires the stored result to be UserFound, and DeliveryUserResultMapper
            // builds this mapper only in that branch; any other result would throw
            // ClassCastException here.
            return new UserAddressInteractor.UserAddressResult.AddressFound(((UserRepository.LocalUserResult.UserFound) this.userResult).user, userAddress);
        }
        j.a("it");
        throw null;
    }
}

/*
 * Turns each AddressUseCase.Action into a reactive source of AddressUseCase.Result values for one
 * user address. AddressLoadTransformer hands a new mapper to its upstream. The mapper reaches the
 * user-address client through that transformer's AddressUseCase. A fetched address becomes Success
 * through SuccessWrapper or FirstAddressMapper. A failure becomes a result through ErrorClassifier
 * or ErrorWrapper.
 */
package app.location.search;

public final class AddressLoadMapper<T, R> implements d1.b.z.g {
    /**
     * Read only for its addressUseCase field; the constructor stores it without a check, so a null
     * transformer fails on the first non-null action.
     */
    public final AddressLoadTransformer addressLoadTransformer;

    public AddressLoadMapper(AddressLoadTransformer addressLoadTransformer) {
        this.addressLoadTransformer = addressLoadTransformer;
    }

    @Override
    public Object apply(Object obj) {
        AddressUseCase.Action action = (AddressUseCase.Action) obj;
        d1.b.q addressLoad;
        if (action != null) {
            // Load the configured delivery address, or else the first saved address.
            Long deliveryAddressId = action.config.getDeliveryAddressId();
            // A configured id such as 42 goes straight to getUserAddress(42), and its failures
            // reach ErrorClassifier, which can yield Loading instead of Error; the saved-list
            // branch uses ErrorWrapper, which always yields Error.
            if (deliveryAddressId != null) {
                AddressUseCase addressUseCase = this.addressLoadTransformer.addressUseCase;
                long longValue = deliveryAddressId.longValue();
                d1.b.q addressById = addressUseCase.addressRemoteRepository.api.getUserAddress(longValue).b(SuccessWrapper.INSTANCE);
                f1.t.c.j.a((Object) addressById, "addressRemoteRepository.…t> { Result.Success(it) }");
                addressLoad = e.j.c.a.c0.x.a(addressById, ErrorClassifier.INSTANCE);
            } else {
                d1.b.q firstSavedAddress = this.addressLoadTransformer.addressUseCase.addressRemoteRepository.getAddresses().b(FirstAddressMapper.INSTANCE);
                f1.t.c.j.a((Object) firstSavedAddress, "addressRemoteRepository.…          }\n            }");
                addressLoad = e.j.c.a.c0.x.a(firstSavedAddress, ErrorWrapper.INSTANCE);
            }
            // Both branches end in the same call chain, so Result.Idle.INSTANCE is passed to c
            // whichever source was chosen; a null action never gets here and ends in a throw
            // instead.
            return addressLoad.b().c(AddressUseCase.Result.Idle.INSTANCE);
        }
        f1.t.c.j.a("action");
        throw null;
    }
}

package app.location.search;

public final class AddressLoadMapper<T, R> implements d1.b.z.g {
    public final AddressLoadTransformer addressLoadTransformer;

    public AddressLoadMapper(AddressLoadTransformer addressLoadTransformer) {
        this.addressLoadTransformer = addressLoadTransformer;
    }

    @Override
    public Object apply(Object obj) {
        AddressUseCase.Action action = (AddressUseCase.Action) obj;
        d1.b.q qVar;
        // A null action ends in the throw.
        if (action != null) {
            // Load the configured delivery address, or else the first saved address.
            Long deliveryAddressId = action.config.getDeliveryAddressId();
            if (deliveryAddressId != null) {
                AddressUseCase addressUseCase = this.addressLoadTransformer.addressUseCase;
                long longValue = deliveryAddressId.longValue();
                d1.b.q b = addressUseCase.addressRemoteRepository.api.getUserAddress(longValue).b(SuccessWrapper.INSTANCE);
                f1.t.c.j.a((Object) b, "addressRemoteRepository.…t> { Result.Success(it) }");
                // A failed load by id goes through ErrorClassifier, which can turn one server
                // error into Loading. The saved-list path below uses ErrorWrapper, which always
                // gives Error.
                qVar = e.j.c.a.c0.x.a(b, ErrorClassifier.INSTANCE);
            } else {
                d1.b.q b2 = this.addressLoadTransformer.addressUseCase.addressRemoteRepository.getAddresses().b(FirstAddressMapper.INSTANCE);
                f1.t.c.j.a((Object) b2, "addressRemoteRepository.…          }\n            }");
                qVar = e.j.c.a.c0.x.a(b2, ErrorWrapper.INSTANCE);
            }
            return qVar.b().c(AddressUseCase.Result.Idle.INSTANCE);
        }
        f1.t.c.j.a("action");
        throw null;
    }
}

/*
 * Chooses the address stream for an access-token result. A logged-out user gets one Loaded result
 * at once, with no remote call. Any other result queries the remote repository. Lists from that
 * query become AddressResult.Loaded through AddressListMapper, and ErrorMapper5 maps throwables to
 * AddressResult.Failure.
 */
package app.ordering;

import functional.g;

import f1.q.h;
import f1.t.c.j;

public final class AddressResultMapper<T, R> implements g {
    public final AddressUseCase useCase;

    @Override
    public Object apply(Object obj) {
        AccessTokenUseCase.AccessTokenResult accessTokenResult = (AccessTokenUseCase.AccessTokenResult) obj;
        if (accessTokenResult == null) {
            j.a("result");
            throw null;
        } else if (accessTokenResult instanceof AccessTokenUseCase.AccessTokenResult.LoggedOut) {
            d1.b.j emptyAddresses = d1.b.j.d(new AddressUseCase.AddressResult.Loaded(h.e_4));
            j.a((Object) emptyAddresses, "Observable.just(Result.Addresses(emptyList()))");
            return emptyAddresses;
        } else {
            // Every result other than LoggedOut, whatever its subtype, reaches this network query.
            d1.b.j addresses = useCase.remoteRepository.getAddresses()
                    .b(AddressListMapper.INSTANCE)
                    .b();
            j.a((Object) addresses, "remoteRepository.remoteU\u2026          .toObservable()");
            return e.j.c.a.c0.x.a(addresses, ErrorMapper5.INSTANCE);
        }
    }

    public AddressResultMapper(AddressUseCase addressUseCase) {
        this.useCase = addressUseCase;
    }
}

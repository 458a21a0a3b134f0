/*
 * Chooses how an address event is processed from the login state. LoggedIn composes the
 * single-event observable with LoggedInTransformer over the owner's loggedInSource, and LoggedOut
 * uses LoggedOutTransformer over loggedOutSource. The observable is the one-item stream built by
 * AddressEventHandler.
 */
package app.address.edit;

import app.ordering.AccessTokenUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

/** A {@link Function} for {@link AccessTokenUseCase.AccessTokenResult}s. */
public final class StatusResultMapper
        implements Function<AccessTokenUseCase.AccessTokenResult, Observable<?>> {
    public final EditDeliveryAddressViewModel owner;
    public final Observable<AddressEvent> observable;

    public StatusResultMapper(EditDeliveryAddressViewModel owner, Observable<AddressEvent> observable) {
        this.owner = owner;
        this.observable = observable;
    }

    @Override
    public Observable<?> apply(AccessTokenUseCase.AccessTokenResult statusResult) {
        Observable<?> result;
        if (statusResult instanceof AccessTokenUseCase.AccessTokenResult.LoggedIn) {
            result = observable.compose(new LoggedInTransformer(owner.loggedInSource));
        } else {
            if (!(statusResult instanceof AccessTokenUseCase.AccessTokenResult.LoggedOut)) {
                // Any other AccessTokenResult subtype throws, so a new subtype needs its own
                // branch here.
                throw new NoWhenBranchMatchedException();
            }
            result = observable.compose(new LoggedOutTransformer(owner.loggedOutSource));
        }
        return result;
    }
}

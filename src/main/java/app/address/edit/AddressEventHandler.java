/*
 * Turns each address event into an observable: it reads the access token, then passes the event to
 * StatusResultMapper, which picks logged-in or logged-out handling.
 */
package app.address.edit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** A {@link Function} which handles observing an {@link AddressEvent}. */
public final class AddressEventHandler implements Function<AddressEvent, Observable<?>> {
    public final EditDeliveryAddressViewModel owner;

    public AddressEventHandler(EditDeliveryAddressViewModel owner) {
        this.owner = owner;
    }

    @Override
    public Observable<?> apply(AddressEvent event) {
        Observable<AddressEvent> actionObservable = Observable.just(event);

        // take(1L) means only the first token result is used, so a later token change does not
        // rerun this event.
        return owner.sessionStatusUseCase
                .observeAccessToken()
                .take(1L)
                .switchMap(new StatusResultMapper(owner, actionObservable));
    }
}

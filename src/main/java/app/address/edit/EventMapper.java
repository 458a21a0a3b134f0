/*
 * Turns one AddressEvent into a stream of AddressResult values by sending the matching create,
 * update or delete action to the AddressUseCase held by the LoggedInSource. LoggedInTransformer
 * calls it once per event through flatMap, and every branch ends in the shared
 * AddressResultMapper.
 */
package app.address.edit;

import app.ordering.AddressUseCase;
import app.ordering.MenuTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import f1.t.c.Intrinsics;

public final class EventMapper<T, R> implements Function {
    /**
     * Only its loggedInSource is read, once per event, to reach the address use case.
     */
    public final LoggedInTransformer transformer;

    public EventMapper(final LoggedInTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Object apply(final Object o) {
        final AddressEvent addressEvent = (AddressEvent) o;
        // A null event is rejected under the parameter name "event".
        if (addressEvent == null) {
            Intrinsics.throwParameterIsNullException("event");
            throw null;
        }
        Observable results;
        // Create, update and delete each wrap one action in Observable.just and pass it to an
        // MenuTransformer (the address action transformer) over the same use case.
        if (addressEvent instanceof AddressEvent.CreateAddress) {
            LoggedInSource source = this.transformer.loggedInSource;
            AddressEvent.CreateAddress createAddress = (AddressEvent.CreateAddress) addressEvent;
            // A transformer built with a null source fails here with a NullPointerException at the
            // first event, not when it is constructed.
            if (source == null) {
                throw null;
            }
            Observable actions = Observable.just(new AddressUseCase.AddressAction.Create(createAddress.form));
            AddressUseCase useCase = source.userAddressUseCase;
            if (useCase == null) {
                throw null;
            }
            results = actions.compose(new MenuTransformer(useCase));
        } else if (addressEvent instanceof AddressEvent.UpdateAddress) {
            LoggedInSource source = this.transformer.loggedInSource;
            AddressEvent.UpdateAddress updateAddress = (AddressEvent.UpdateAddress) addressEvent;
            if (source == null) {
                throw null;
            }
            // Update carries both the existing address and the edited form. Create sends only the
            // form, and delete sends only the address id.
            Observable actions = Observable.just(new AddressUseCase.AddressAction.Update(updateAddress.address, updateAddress.form));
            AddressUseCase useCase = source.userAddressUseCase;
            if (useCase == null) {
                throw null;
            }
            results = actions.compose(new MenuTransformer(useCase));
        } else {
            if (!(addressEvent instanceof AddressEvent.DeleteAddress)) {
                // Event types other than the three handled ones throw
                // NoWhenBranchMatchedException, which the stream reports as an error.
                throw new NoWhenBranchMatchedException();
            }
            LoggedInSource source = this.transformer.loggedInSource;
            AddressEvent.DeleteAddress deleteAddress = (AddressEvent.DeleteAddress) addressEvent;
            if (source == null) {
                throw null;
            }
            Observable actions = Observable.just(new AddressUseCase.AddressAction.Delete(deleteAddress.addressId));
            AddressUseCase useCase = source.userAddressUseCase;
            if (useCase == null) {
                throw null;
            }
            results = actions.compose(new MenuTransformer(useCase));
        }
        // The results of every branch are mapped the same way, so callers see one AddressResult
        // type whatever the action.
        return results.map(AddressResultMapper.INSTANCE);
    }
}

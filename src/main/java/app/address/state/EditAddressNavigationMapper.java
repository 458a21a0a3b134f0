/*
 * Converts the result of saving, failing or resetting an address into the navigation event that
 * DeliveryAddressNavigator then carries out; the first matching subtype check decides the event.
 */
package app.address.state;

import org.jetbrains.annotations.NotNull;

import app.address.select.model.AddressResult;
import e.a.a.a.currency.FlexTextUtils;
import app.deliveryaddress.navigation.NavigationEvent;
import app.mapper.Transformer;

/**
 * Maps an {@code AddressResult} to a {@code NavigationEvent}
 */
public final class EditAddressNavigationMapper implements Transformer<AddressResult, NavigationEvent> {

    @NotNull
    @Override
    public final NavigationEvent transform(
            @NotNull final AddressResult domainState) {
        if (domainState instanceof AddressResult.SuccessfulCreateOrUpdate) {
            return new NavigationEvent.FinishWithResult(
                    ((AddressResult.SuccessfulCreateOrUpdate) domainState).userAddress);
        }

        if (domainState instanceof AddressResult.Error) {
            return new NavigationEvent.Error(((AddressResult.Error) domainState).message);
        }

        if (domainState instanceof AddressResult.Reset) {
            return NavigationEvent.PopToEditAddress.INSTANCE;
        }

        // Any result subtype not checked above still yields an error event, with the empty text
        // constant as its message, rather than null.
        return new NavigationEvent.Error(FlexTextUtils.EMPTY_FLEX_TEXT);
    }
}

/*
 * Converts a PlacesResult from the address search into a SelectDeliveryAddressViewState. convert
 * dispatches on the result's subtype: saved addresses become AddressItem rows, search errors
 * become either a message or a placeholder list, an empty result passes true only for the second
 * flag, and place predictions become PlaceItem rows followed by the attribution item. Each branch
 * builds exactly one view state, which is returned.
 */
package delivery.address.state;

import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import app.levelup.ui.cards.Item;
import app.levelup.ui.main.StringResources;
import app.mapper.Converter;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import delivery.address.format.AddressFormatter;
import delivery.address.format.AddressHelper;
import delivery.address.format.UserAddressLabel;
import app.address.select.model.PlacesResult;
import app.address.select.item.AddressItem;
import app.address.select.item.EmptyItem;
import app.address.select.item.GoogleAttributionViewHolder;
import app.address.select.item.PlaceItem;
import select.deliveryaddress.view.SelectDeliveryAddressViewState;
import app.message.MessageViewState;
import e.j.c.a.c0.x;

import f1.g;
import f1.q.d;
import f1.q.h;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Maps between the domain state object and the view state object. */
public final class AddressStateMapper implements Converter {

    public final AddressHelper helper;

    public AddressStateMapper(AddressHelper helper) {
        this.helper = helper;
    }

    @Override
    public Object convert(Object o) {
        // The cast means any argument that is not a PlacesResult fails here with
        // ClassCastException.
        PlacesResult domainState = (PlacesResult) o;
        SelectDeliveryAddressViewState viewState;
        // The last constructor argument marks the parameters that keep their default values.
        if (domainState instanceof PlacesResult.Addresses) {
            Iterable addresses = ((PlacesResult.Addresses) domainState).addresses;
            ArrayList items = new ArrayList<>(x.a(addresses, 10));
            for (UserAddress address : (Iterable<UserAddress>) addresses) {
                FlexText label = UserAddressLabel.label(address);
                String name = address.getNickname();
                // A nickname counts when it is non-null and non-empty, so a name made only of
                // spaces still counts.
                boolean hasName = name != null && name.length() != 0;

                // With a nickname such as "Home", the title is "Home" and the address label
                // becomes the secondary title; without one, the label is the title and the
                // secondary title is empty.
                FlexText title = hasName ? FlexText.ofText(name) : label;
                FlexText secondaryTitle = hasName ? label : FlexTextUtils.EMPTY_FLEX_TEXT;
                FlexText subtitle = AddressFormatter.formatSubtitle(address.getLocality(), address.getRegion(),
                        address.getPostalCode());

                // The last argument is true exactly when the address has no nickname.
                items.add(new AddressItem(address, title, secondaryTitle, subtitle, !hasName));
            }

            // 31 sets the five lowest mask bits, leaving the items list, the sixth argument, as
            // the only value not covered.
            viewState = new SelectDeliveryAddressViewState(false, false, null, null, null, items, 31);
        } else if (domainState instanceof PlacesResult.SearchError) {
            PlacesResult.SearchError searchError = (PlacesResult.SearchError) domainState;
            if (searchError.isAddressError) {
                Integer errorId = searchError.errorId;
                // A null errorId falls back to the generic error string.
                FlexText title = FlexText.ofResource(errorId != null ? errorId.intValue()
                        : StringResources.levelup_generic_error);
                FlexText description = FlexText.ofResource(StringResources.levelup_generic_retry);
                MessageViewState message = new MessageViewState(null, description, title, true, true, 0, 33);

                viewState = new SelectDeliveryAddressViewState(false, false, message, null, null, null, 59);
            } else {
                // A search error that is not an address error shows EmptyItem followed by the
                // attribution item instead of a message.
                List items = x.a(new Item[]{EmptyItem.INSTANCE,
                        GoogleAttributionViewHolder.GoogleAttributionItem.INSTANCE});
                viewState = new SelectDeliveryAddressViewState(false, false, null, null, items, null, 46);
            }
        } else if (domainState instanceof PlacesResult.Empty) {
            viewState = new SelectDeliveryAddressViewState(false, true, null, null, null, null, 61);
        } else {
            // Places is the last subtype handled; any other subtype reaches the throw.
            if (!(domainState instanceof PlacesResult.Places)) {
                throw new g();
            }
            PlacesResult.Places placesResult = (PlacesResult.Places) domainState;
            List items;
            // With no predictions the list is h.e_4 and has no attribution item; otherwise each
            // prediction becomes a PlaceItem in order, and d.a is called with those items and the
            // attribution item.
            if (placesResult.places.isEmpty()) {
                items = h.e_4;
            } else {
                ArrayList placeItems = new ArrayList<>(x.a(placesResult.places, 10));
                for (PlacesPrediction prediction : (Iterable<PlacesPrediction>) placesResult.places) {
                    placeItems.add(new PlaceItem(prediction));
                }
                items = d.a((Collection) placeItems,
                        (Object) GoogleAttributionViewHolder.GoogleAttributionItem.INSTANCE);
            }

            viewState = new SelectDeliveryAddressViewState(false, false, null, null, items, null, 46);
        }
        return viewState;
    }

}

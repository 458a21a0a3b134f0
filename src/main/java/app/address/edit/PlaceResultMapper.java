/*
 * Maps a Places search result to an AddressResult. A selected place becomes a SuccessfulPrediction
 * with its coordinates and with street number, street name, city, state and postal code taken from
 * its address components. Idle stays Idle, and any other result becomes an Error with a generic
 * message. The mapper keeps no state, so the single INSTANCE can be shared.
 */
package app.address.edit;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import app.address.select.model.AddressResult;
import e.a.a.a.currency.FlexText;
import app.ordering.PlacesSearch;
import app.resource.ids.StringResources;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

/**
 * Converts a {@link PlacesSearch.Result.PlaceSelected} to an
 * {@link AddressResult.SuccessfulPrediction}.
 */
public final class PlaceResultMapper implements Function<PlacesSearch.Result, AddressResult> {
    public static final PlaceResultMapper INSTANCE = new PlaceResultMapper();

    @Override
    public AddressResult apply(PlacesSearch.Result result) {
        AddressResult addressResult;
        if (result instanceof PlacesSearch.Result.PlaceSelected) {
            Place place = ((PlacesSearch.Result.PlaceSelected) result).place;

            AddressComponents addressComponents = place.getAddressComponents();
            // A place without address components is treated as an empty list, so the loop is
            // skipped and every address part stays null.
            List<AddressComponent> components =
                    addressComponents != null ? addressComponents.asList() : null;
            if (components == null) {
                components = Collections.emptyList();
            }

            String streetNumber = null;
            String streetName = null;
            String city = null;
            String state = null;
            String zipCode = null;

            // Each component fills only the first field whose type it matches, in this if-chain
            // order. If several components share a type, the last one wins.
            for (AddressComponent component : components) {
                if (component.getTypes().contains("street_number")) {
                    streetNumber = component.getName();
                } else if (component.getTypes().contains("route")) {
                    streetName = component.getName();
                } else if (component.getTypes().contains("locality")) {
                    city = component.getName();
                } else if (component.getTypes().contains("administrative_area_level_1")) {
                    // The state prefers the component's short name and falls back to its full name
                    // only when the short name is null.
                    state = component.getShortName();
                    if (state == null) {
                        state = component.getName();
                    }
                } else if (component.getTypes().contains("postal_code")) {
                    zipCode = component.getName();
                }
            }

            LatLng latLng;
            LatLng latLng2;
            // A place without a LatLng gets 0.0 for both latitude and longitude; getLatLng is read
            // separately for each value.
            addressResult = new AddressResult.SuccessfulPrediction(
                    (latLng = place.getLatLng()) != null ? latLng.latitude : 0.0,
                    (latLng2 = place.getLatLng()) != null ? latLng2.longitude : 0.0,
                    streetNumber,
                    streetName,
                    city,
                    state,
                    zipCode);
        } else if (result instanceof PlacesSearch.Result.Idle) {
            addressResult = AddressResult.Idle.INSTANCE;
        } else {
            // Every result type other than PlaceSelected and Idle lands here.
            addressResult = new AddressResult.Error(
                    FlexText.ofResource(StringResources.levelup_error_dialog_msg_generic, new Object[0]));
        }
        return addressResult;
    }
}

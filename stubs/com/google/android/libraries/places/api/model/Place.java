// Part of the Places replacement (see ..Places): a place of the local address list, with the
// fields that the code requests (address, address components, coordinates).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    private final String address;
    private final AddressComponents addressComponents;
    private final LatLng latLng;

    public Place(String address, AddressComponents addressComponents, LatLng latLng) {
        this.address = address;
        this.addressComponents = addressComponents;
        this.latLng = latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{address=" + address + ", latLng=" + latLng + "}";
    }

    public enum Field {
        ADDRESS, ADDRESS_COMPONENTS, LAT_LNG
    }
}

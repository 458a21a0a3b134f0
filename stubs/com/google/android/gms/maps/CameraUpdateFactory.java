// Stand-in for Play services' com.google.android.gms.maps.CameraUpdateFactory; it hands on to the
// short name's factories in e.j.a.a.j.t.b.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return e.j.a.a.j.t.b.a(bounds, padding);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return e.j.a.a.j.t.b.a(latLng, zoom);
    }
}

// Stand-in for Play services' com.google.android.gms.maps.model.MarkerOptions, over its short name
// e.j.a.c.i.j.c.
package com.google.android.gms.maps.model;

public final class MarkerOptions extends e.j.a.c.i.j.c {
    public MarkerOptions position(LatLng latLng) {
        a(latLng);
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        h = icon;
        return this;
    }
}

// Stand-in for Play services' com.google.android.gms.maps.OnMapReadyCallback (e.j.a.c.i.d, its short
// name, extends it).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}

// Stand-in for Play services' com.google.android.gms.maps.GoogleMap: maps rendering cannot run here.
// Nothing is drawn and no marker is ever tapped, so listeners are not kept. The map keeps only its
// camera position, which moves with each camera update and which the code reads back.
// e.j.a.c.i.b, its short name, extends it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    /** A new map looks at latitude 0, longitude 0 from the farthest zoom. */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f);

    protected GoogleMap() {
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
    }

    public final void clear() {
    }

    public final Marker addMarker(MarkerOptions options) {
        return new Marker();
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}

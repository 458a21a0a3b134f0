// Stand-in for Play services' com.google.android.gms.maps.CameraUpdate: a change of the camera
// position (a whole new position, or a new target and/or zoom). e.j.a.c.i.a, its short name,
// extends it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class CameraUpdate {
    private final CameraPosition position;
    private final LatLng target;
    private final float zoom;

    /** position replaces the camera; else target (when not null) and zoom (when not NaN) do. */
    protected CameraUpdate(CameraPosition position, LatLng target, float zoom) {
        this.position = position;
        this.target = target;
        this.zoom = zoom;
    }

    final CameraPosition apply(CameraPosition current) {
        if (position != null) {
            return position;
        }
        return new CameraPosition(target != null ? target : current.target,
                Float.isNaN(zoom) ? current.zoom : zoom, current.tilt, current.bearing);
    }
}

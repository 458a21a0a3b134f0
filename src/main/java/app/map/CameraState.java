/*
 * Holds an immutable map camera target: a latitude/longitude point, optional bounds to frame, and
 * a zoom level. LocationsViewModel.publishCameraState builds one and hands it to
 * cameraStatePublisher, whose stream reaches the view as cameraStates. Equality and hashing cover
 * all four fields, so two states built from the same inputs compare equal.
 */
package app.map;

import com.google.android.gms.maps.model.LatLngBounds;

import f1.t.c.j;

public final class CameraState {

    /**
     * Null when mask bit 4 was set or when null was passed in; equals and hashCode both accept
     * null bounds.
     */
    public final LatLngBounds cameraBounds;

    public final double latitude;

    public final double longitude;

    public final float zoomLevel;

    /**
     * Bit 4 of mask drops latLngBounds to null, bit 8 replaces zoomLevel with 16.0f, and other bits
     * have no effect. For example, mask = 12 gives no bounds and zoom 16.0f, while mask = 8 keeps
     * the bounds.
     */
    public CameraState(double latitude, double longitude, LatLngBounds latLngBounds, float zoomLevel, int mask) {
        latLngBounds = (mask & 4) != 0 ? null : latLngBounds;
        zoomLevel = (mask & 8) != 0 ? 16.0f : zoomLevel;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cameraBounds = latLngBounds;
        this.zoomLevel = zoomLevel;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraState) {
                CameraState cameraState = (CameraState) obj;
                // Double.compare and Float.compare make NaN equal to NaN and 0.0 unequal to -0.0,
                // unlike ==, which keeps equals consistent with hashCode.
                if (Double.compare(this.latitude, cameraState.latitude) == 0 && Double.compare(this.longitude, cameraState.longitude) == 0 && j.a(this.cameraBounds, cameraState.cameraBounds) && Float.compare(this.zoomLevel, cameraState.zoomLevel) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds latitude, longitude, bounds and zoom in that order, multiplying by 31 between
        // steps; null bounds contribute 0.
        int result = (Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31) * 31;
        return Float.hashCode(this.zoomLevel) + ((result + (cameraBounds != null ? cameraBounds.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CameraState(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", cameraBounds=");
        builder.append(this.cameraBounds);
        builder.append(", zoomLevel=");
        builder.append(this.zoomLevel);
        builder.append(")");
        return builder.toString();
    }
}

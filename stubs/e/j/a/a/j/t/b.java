// Short name of the class into which the shrinker merged static methods of Play services:
// CameraUpdateFactory (a(...) returning e.j.a.c.i.a), BitmapDescriptorFactory (a(Bitmap),
// b(resource id)) and Preconditions.checkState (b(boolean, Object)).
package e.j.a.a.j.t;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class b {
    private b() {
    }

    /** newLatLng. */
    public static e.j.a.c.i.a a(LatLng target) {
        return new e.j.a.c.i.a(null, target, Float.NaN);
    }

    /** zoomTo. */
    public static e.j.a.c.i.a a(float zoom) {
        return new e.j.a.c.i.a(null, null, zoom);
    }

    /** newLatLngZoom. */
    public static e.j.a.c.i.a a(LatLng target, float zoom) {
        return new e.j.a.c.i.a(null, target, zoom);
    }

    /** newCameraPosition. */
    public static e.j.a.c.i.a a(CameraPosition position) {
        return new e.j.a.c.i.a(position, null, Float.NaN);
    }

    /**
     * newLatLngBounds: the camera moves to the middle of the bounds. The zoom that fits them depends
     * on the drawn map's size, and no map is drawn here, so the zoom stays.
     */
    public static e.j.a.c.i.a a(LatLngBounds bounds, int padding) {
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        double longitude = west <= east ? (west + east) / 2 : (west + east + 360.0) / 2;
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2, longitude);
        return new e.j.a.c.i.a(null, center, Float.NaN);
    }

    /** BitmapDescriptorFactory.fromBitmap. */
    public static e.j.a.c.i.j.a a(Bitmap image) {
        return new e.j.a.c.i.j.a();
    }

    /** BitmapDescriptorFactory.fromResource. */
    public static e.j.a.c.i.j.a b(int resourceId) {
        return new e.j.a.c.i.j.a();
    }

    /** Preconditions.checkState. */
    public static void b(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}

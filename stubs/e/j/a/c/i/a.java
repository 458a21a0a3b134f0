// Short name of Play services' com.google.android.gms.maps.CameraUpdate (the stand-in there); a is
// the update wrapped for the map's delegate.
package e.j.a.c.i;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class a extends CameraUpdate {
    public final e.j.a.c.e.d a = new e.j.a.c.e.d(this);

    public a(CameraPosition position, LatLng target, float zoom) {
        super(position, target, zoom);
    }
}

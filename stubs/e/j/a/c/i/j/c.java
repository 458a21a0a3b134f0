// Short name of Play services' com.google.android.gms.maps.model.MarkerOptions (the stand-in there
// extends this): a(LatLng) position, h the icon.
package e.j.a.c.i.j;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public class c {
    public LatLng position;
    public BitmapDescriptor h;

    public c a(LatLng position) {
        this.position = position;
        return this;
    }
}

// Short name of Play services' com.google.android.gms.maps.model.BitmapDescriptor (the stand-in
// there).
package e.j.a.c.i.j;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class a extends BitmapDescriptor {
}

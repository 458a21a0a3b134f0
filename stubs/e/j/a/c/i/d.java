// Short name of Play services' com.google.android.gms.maps.OnMapReadyCallback: a(b) is onMapReady.
package e.j.a.c.i;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface d extends OnMapReadyCallback {
    void a(b map);

    @Override
    default void onMapReady(GoogleMap map) {
        a((b) map);
    }
}

// Short name of Play services' com.google.android.gms.maps.GoogleMap, over the stand-in that class
// is here (maps rendering cannot run here). Short members: b() getUiSettings, a() clear, a(c)
// addMarker, a(a) moveCamera, a(boolean) setMyLocationEnabled, a(listener) the listener setters,
// and a, the map's delegate. Nothing is drawn and no gesture happens, so listeners are not kept.
package e.j.a.c.i;

import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class b extends GoogleMap {
    public final Delegate a = new Delegate();
    private final h uiSettings = new h();

    public final h b() {
        return uiSettings;
    }

    public final void a() {
        clear();
    }

    public final e.j.a.c.i.j.b a(e.j.a.c.i.j.c options) {
        return new Marker();
    }

    public final void a(e.j.a.c.i.a update) {
        moveCamera(update);
    }

    public final void a(boolean myLocationEnabled) {
    }

    public final void a(c listener) {
    }

    public final void a(d listener) {
    }

    /** OnCameraIdleListener. */
    public interface a {
        void a();
    }

    /** OnCameraMoveStartedListener; reason 1 is a gesture. */
    public interface b_2 {
        void a(int reason);
    }

    /** A map listener that the code sets without overriding anything. */
    public interface c {
    }

    /** OnMarkerClickListener. */
    public interface d {
        boolean a(e.j.a.c.i.j.b marker);
    }

    /** The map's delegate: camera-idle and camera-move listeners, the zoom limit, animateCamera. */
    public final class Delegate {
        public void a(s listener) throws RemoteException {
        }

        public void a(r listener) throws RemoteException {
        }

        public void b(float maxZoom) throws RemoteException {
        }

        public void d(e.j.a.c.e.d update) throws RemoteException {
            moveCamera((CameraUpdate) update.a);
        }
    }
}

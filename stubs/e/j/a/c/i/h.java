// Short name of Play services' com.google.android.gms.maps.UiSettings. Stand-in: the map draws no
// controls here, so the settings change nothing. a is the settings' delegate.
package e.j.a.c.i;

import android.os.RemoteException;

public final class h {
    public final Delegate a = new Delegate();

    public void a(boolean enabled) {
    }

    public void b(boolean enabled) {
    }

    public void c(boolean enabled) {
    }

    public static final class Delegate {
        public void g(boolean enabled) throws RemoteException {
        }
    }
}

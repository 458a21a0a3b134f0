// Short name of Play services' com.google.android.gms.maps.model.RuntimeRemoteException.
package e.j.a.c.i.j;

import android.os.RemoteException;

public final class d extends RuntimeException {
    public d(RemoteException cause) {
        super(cause);
    }
}

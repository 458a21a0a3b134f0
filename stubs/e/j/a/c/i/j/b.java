// Short name of Play services' com.google.android.gms.maps.model.Marker (the stand-in there extends
// this). Nothing is drawn here, so a marker keeps only its tag. Short members: a() getTag, a(a)
// setIcon, and a, the marker's delegate (remove, a(d) setTag).
package e.j.a.c.i.j;

import android.os.RemoteException;

public class b {
    public final Delegate a = new Delegate();
    protected Object tag;

    public Object a() {
        return tag;
    }

    public void a(a icon) {
    }

    public final class Delegate {
        public void remove() throws RemoteException {
        }

        public void a(e.j.a.c.e.d tag) throws RemoteException {
            b.this.tag = tag.a;
        }
    }
}

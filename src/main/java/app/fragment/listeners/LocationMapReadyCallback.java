/*
 * Configures the b passed to a(b) for a single location: it passes false to two settings on the h
 * returned by b(), adds a c marker at the location's coordinates, passes the values
 * e.j.a.a.j.t.b.a yields for that position and for 15.0F, and registers two listeners.
 */
package app.fragment.listeners;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

import e.j.a.c.i.b;
import e.j.a.c.i.d;
import e.j.a.c.i.h;
import e.j.a.c.i.j.c;

public class LocationMapReadyCallback implements d {
    public final LocationFullDetailsFragment fragment;
    public final Location location;

    public LocationMapReadyCallback(LocationFullDetailsFragment fragment, Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public void a(@NonNull final b map) {
        map.b().a(false);
        h uiSettings = map.b();
        // The RemoteException from the settings call is rethrown wrapped in e.j.a.c.i.j.d rather
        // than handled here.
        try {
            uiSettings.a.g(false);
        } catch (RemoteException e) {
            throw new e.j.a.c.i.j.d(e);
        }

        // One LatLng serves both the marker and the first e.j.a.a.j.t.b.a call.
        LatLng pos = new LatLng(location.getLatitude(), location.getLongitude());
        c marker = new c();

        marker.a(pos);

        map.a(marker);

        map.a(e.j.a.a.j.t.b.a(pos));
        map.a(e.j.a.a.j.t.b.a(15.0F));

        map.a(new b.c() {});

        map.a(new b.d() {
            @Override
            public boolean a(e.j.a.c.i.j.b marker) {
                // The listener ignores its argument, so whichever marker is passed in opens the
                // same captured location, and it then returns true.
                LocationFullDetailsFragment.openMap(fragment, location);
                return true;
            }
        });
    }
}

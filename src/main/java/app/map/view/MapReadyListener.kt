/*
 * Once the map is ready, this wires it to the map screen. A resource flag is passed to the object
 * held as uiSettings, and marker taps, dismissal and panning become screen events. Only after that
 * is the map stored on the activity and a refresh event sent.
 */
package app.map.view

import android.os.RemoteException
import app.R
import app.map.MapEvent
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import e.j.a.c.i.b
import e.j.a.c.i.d
import e.j.a.c.i.r
import e.j.a.c.i.s

class MapReadyListener(val activity: MapActivity) : d {

    override fun a(googleMap: b) {
        val uiSettings = googleMap.b()
        uiSettings.c(activity.resources.getBoolean(R.bool.levelup_is_user_shown_on_locations_map))

        googleMap.a(object : b.d {
            override fun a(marker: e.j.a.c.i.j.b): Boolean {
                // The value read from the marker must be a LocationItem, or the cast throws.
                // Returning true consumes the tap.
                MapActivity.dispatchMarkerSelected(activity, marker.a() as MapListItem.LocationItem)
                return true
            }

        })

        val dismissListener = object : b.a {
            override fun a() {
                MapActivity.dispatchAction(activity, MapEvent.Dismissed.INSTANCE)
            }
        }
        // Remote failures are rethrown as runtime exceptions.
        try {
            googleMap.a.a(s(dismissListener))
        } catch (remoteException: RemoteException) {
            throw e.j.a.c.i.j.d(remoteException)
        }

        val panListener = object : b.b_2 {
            override fun a(reason: Int) {
                // Reason 1 is reported as true and any other reason as false.
                MapActivity.dispatchAction(activity, MapEvent.MapPanned(reason == 1))
            }
        }
        try {
            googleMap.a.a(r(panListener))
        } catch (remoteException: RemoteException) {
            throw e.j.a.c.i.j.d(remoteException)
        }

        // This runs last, so the refresh happens only after every listener is attached.
        activity.googleMap = googleMap
        activity.sendEvent(MapEvent.Refreshed.INSTANCE)
    }

}

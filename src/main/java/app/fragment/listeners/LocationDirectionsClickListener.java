/*
 * Click listener shared by two buttons on a location details screen, which opens an external map
 * view for the held location with an ACTION_VIEW intent built from MapUris.
 */
package app.fragment.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

import app.util.MapUris;

public class LocationDirectionsClickListener implements View.OnClickListener {
    public final LocationFullDetailsFragment fragment;
    public final Location location;

    public LocationDirectionsClickListener(LocationFullDetailsFragment fragment, Location clickedLocation) {
        this.fragment = fragment;
        this.location = clickedLocation;
    }

    @Override
    public void onClick(View view) {
        Intent mapIntent;

        // The branch is picked by the clicked view's id: button1 shows the location as a labelled
        // point, button2 asks for driving directions, and any other id does nothing.
        switch (view.getId()) {
            case android.R.id.button1:
                String name = location.getStreetAddress();
                // The label falls back to the merchant name when the location has no street
                // address; if both are null, a null name is passed to geoUri.
                if (name == null) {
                    name = location.getMerchantName();
                }

                mapIntent = new Intent(Intent.ACTION_VIEW, MapUris.geoUri(location.getLatitude(), location.getLongitude(), name));

                fragment.startActivity(mapIntent);
                break;
            case android.R.id.button2:
                // Only the coordinates are used here, so no label is passed for directions.
                Uri drivingDirectionsUri = MapUris.drivingDirectionsUri(location.getLatitude(), location.getLongitude());

                mapIntent = new Intent(Intent.ACTION_VIEW, drivingDirectionsUri);

                fragment.startActivity(mapIntent);
                break;
        }
    }
}

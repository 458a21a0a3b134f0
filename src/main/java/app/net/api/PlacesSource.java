/*
 * A two-call contract for address search and place lookup, implemented by PlacesClientSource on
 * top of the Places library.
 */
package app.net.api;

import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.List;

public interface PlacesSource {

    d1.b.q<List<PlacesPrediction>> searchPredictions(String query);

    d1.b.q<Place> fetchPlace(String placeId);
}

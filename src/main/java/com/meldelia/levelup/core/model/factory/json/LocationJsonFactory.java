package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Location;

/**
 * Builds a Location from the API's JSON, and writes one as a request body.
 */
public final class LocationJsonFactory extends GsonModelFactory<Location> {

    public LocationJsonFactory() {
        super(Location.class);
    }
}

package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.App;

/**
 * Builds a App from the API's JSON, and writes one as a request body.
 */
public final class AppJsonFactory extends GsonModelFactory<App> {

    public AppJsonFactory() {
        super(App.class);
    }
}

package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.AppConstants;

/**
 * Builds a AppConstants from the API's JSON, and writes one as a request body.
 */
public final class AppConstantsJsonFactory extends GsonModelFactory<AppConstants> {

    public AppConstantsJsonFactory() {
        super(AppConstants.class);
    }
}

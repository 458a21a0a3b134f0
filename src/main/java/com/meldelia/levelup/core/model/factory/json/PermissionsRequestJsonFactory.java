package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.PermissionsRequest;

/**
 * Builds a PermissionsRequest from the API's JSON, and writes one as a request body.
 */
public final class PermissionsRequestJsonFactory extends GsonModelFactory<PermissionsRequest> {

    public PermissionsRequestJsonFactory() {
        super(PermissionsRequest.class);
    }
}

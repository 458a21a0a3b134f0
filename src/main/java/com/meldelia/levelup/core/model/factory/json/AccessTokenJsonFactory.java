package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.AccessToken;

/**
 * Builds a AccessToken from the API's JSON, and writes one as a request body.
 */
public final class AccessTokenJsonFactory extends GsonModelFactory<AccessToken> {

    public AccessTokenJsonFactory() {
        super(AccessToken.class);
    }
}

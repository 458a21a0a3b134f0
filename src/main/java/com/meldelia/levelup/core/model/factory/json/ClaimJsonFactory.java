package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Claim;

/**
 * Builds a Claim from the API's JSON, and writes one as a request body.
 */
public final class ClaimJsonFactory extends GsonModelFactory<Claim> {

    public ClaimJsonFactory() {
        super(Claim.class);
    }
}

package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Registration;

/**
 * Builds a Registration from the API's JSON, and writes one as a request body.
 */
public final class RegistrationJsonFactory extends GsonModelFactory<Registration> {

    public RegistrationJsonFactory() {
        super(Registration.class);
    }
}

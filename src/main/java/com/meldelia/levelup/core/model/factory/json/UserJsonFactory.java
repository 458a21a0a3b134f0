package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.User;

/**
 * Builds a User from the API's JSON, and writes one as a request body.
 */
public final class UserJsonFactory extends GsonModelFactory<User> {

    public UserJsonFactory() {
        super(User.class);
    }
}

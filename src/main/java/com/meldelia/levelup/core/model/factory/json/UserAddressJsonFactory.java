package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.UserAddress;

/**
 * Builds a UserAddress from the API's JSON, and writes one as a request body.
 */
public final class UserAddressJsonFactory extends GsonModelFactory<UserAddress> {

    public UserAddressJsonFactory() {
        super(UserAddress.class);
    }
}

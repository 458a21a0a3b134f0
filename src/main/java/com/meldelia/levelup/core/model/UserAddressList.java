package com.meldelia.levelup.core.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The user's saved addresses.
 */
public final class UserAddressList extends ArrayList<UserAddress> {

    public UserAddressList() {
        super();
    }

    public UserAddressList(final Collection<? extends UserAddress> items) {
        super(items);
    }
}

package app.net.api;

import com.meldelia.levelup.core.model.User;

import j1.m0.a;
import j1.m0.e_2;
import j1.m0.m;

/**
 * Both calls share the v15/users path and take no user id.
 */
public interface UserService {
    @e_2("v15/users")
    d1.b.q<User> getUser();

    @m("v15/users")
    d1.b.q<User> updateUser(@a User user);
}

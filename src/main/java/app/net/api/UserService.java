/*
 * Reads and replaces the user through GET and PUT on v15/users, with no id in the path.
 */
package app.net.api;

import com.meldelia.levelup.core.model.User;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface UserService {
    @GET("v15/users")
    d1.b.q<User> getUser();

    @PUT("v15/users")
    d1.b.q<User> updateUser(@Body User user);
}

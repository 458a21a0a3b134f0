/*
 * Reads the payload as a JSONObject and hands it to a new UserJsonFactory; because parse declares
 * no checked exceptions, a JSONException is rethrown wrapped in u.
 */
package app.remote.parse;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;

import e.j.e.u;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserParser implements Parser<User> {
    @Override
    public User parse(String payload) {
        try {
            return new UserJsonFactory().from(new JSONObject(payload));
        } catch (JSONException e) {
            throw new u(e);
        }
    }
}

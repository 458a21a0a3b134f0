package app.network.request.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.JsonBodyRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the request for the signed-in user's profile (GET v15/users), sent with the provider's
 * access token.
 */
public class UserWorkerFactory extends RequestFactory {

    public UserWorkerFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest createRequest() {
        return new WorkerRequest(context, HttpMethod.GET, "v15", "users", null, null, accessTokenProvider);
    }

    /**
     * Builds the update of the signed-in user's profile (PUT v15/users) with the fields that were
     * set, under the "user" root key.
     */
    public static class Builder extends RequestFactory {
        private final JSONObject user = new JSONObject();

        public Builder(final Context context, final AccessTokenProvider accessTokenProvider) {
            super(context, accessTokenProvider);
        }

        public Builder setPhoneNumber(final String phoneNumber) {
            try {
                user.put("phone", phoneNumber);
            } catch (final JSONException e) {
                throw new RuntimeException(e);
            }
            return this;
        }

        public ImageRequest build() {
            final JSONObject body = new JSONObject();
            try {
                body.put("user", user);
            } catch (final JSONException e) {
                throw new RuntimeException(e);
            }
            return new WorkerRequest(context, HttpMethod.PUT, "v15", "users", null, new JsonBodyRequest(body),
                    accessTokenProvider);
        }
    }
}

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
 * Builds the requests for the signed-in user's profile: reading it (GET v15/users) and, through
 * {@link Builder}, updating it (PUT v15/users), sent with the provider's access token.
 */
public class UserWorkerFactory extends RequestFactory {

    public UserWorkerFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest createRequest() {
        return new WorkerRequest(context, HttpMethod.GET, "v15", "users", null, null, accessTokenProvider);
    }

    public ImageRequest buildRequest() {
        return createRequest();
    }

    public ImageRequest getUserRequest() {
        return createRequest();
    }

    public ImageRequest newRequest() {
        return createRequest();
    }

    /**
     * The update of the user's profile: the fields put here, and the custom attributes (under both
     * names, json and customAttributes), sent as {"user": {..., "custom_attributes": {...}}}.
     */
    public static final class Builder extends RequestFactory {

        public final JSONObject customAttributes = new JSONObject();

        public final JSONObject json = customAttributes;

        private final JSONObject user = new JSONObject();

        public Builder(final Context context, final AccessTokenProvider accessTokenProvider) {
            super(context, accessTokenProvider);
        }

        /** Sets a field of the user; a null value sends the field as null. */
        public Builder putParam(final String name, final String value) {
            try {
                user.put(name, value == null ? JSONObject.NULL : value);
            } catch (final JSONException e) {
                // A null name: the field is left out.
            }
            return this;
        }

        public Builder setPhone(final String phone) {
            return putParam("phone", phone);
        }

        public Builder setPhoneNumber(final String phoneNumber) {
            return setPhone(phoneNumber);
        }

        public ImageRequest build() {
            final JSONObject body = new JSONObject();
            try {
                final JSONObject fields = new JSONObject(user.toString());
                if (customAttributes.length() > 0) {
                    fields.put("custom_attributes", customAttributes);
                }
                body.put("user", fields);
            } catch (final JSONException e) {
                // Not reached: the fields are valid JSON.
            }
            return new WorkerRequest(context, HttpMethod.PUT, "v15", "users", null, new JsonBodyRequest(body),
                    accessTokenProvider);
        }
    }
}

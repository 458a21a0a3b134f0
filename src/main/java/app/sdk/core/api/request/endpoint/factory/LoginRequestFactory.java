package app.sdk.core.api.request.endpoint.factory;

import android.content.Context;

import app.network.AppInfo;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.net.api.LoginRequest;

/**
 * Builds the login request: POST v15/access_tokens with the environment's API key, the user's
 * e-mail and password and this device's identifier, sent without an access token.
 */
public final class LoginRequestFactory extends RequestFactory {

    public LoginRequestFactory(final Context context) {
        super(context, null);
    }

    public ImageRequest createLoginRequest(final String email, final String password) {
        final LoginRequest login = new LoginRequest(AppInfo.getApiKey(context), email, password,
                AppInfo.getDeviceIdentifier(context));
        return new WorkerRequest(context, HttpMethod.POST, "v15", "access_tokens", null,
                new GsonModelFactory<>(LoginRequest.class).toRequestSerializer(login));
    }
}

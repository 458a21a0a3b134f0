package app.net.api;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.provider.Settings;

import apiserver.ApiServer;

import app.network.ApiResponse;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.WorkerRequest;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;

import app.sdk.core.api.request.endpoint.factory.LoginRequestFactory;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: the API server stand-in on a free port, and a context whose API authority resource
 * names it (the app builds its base URL from that resource).
 */
public final class LocalApi {
    private static ApiServer server;

    public static synchronized Context context() throws Exception {
        if (server == null) {
            server = new ApiServer(0).start();
        }
        // The app keeps the base URL once it is built; this server's port makes a new one.
        RetrofitServiceFactory.baseUrl = null;
        final Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        final Resources base = app.getResources();
        final String authority = "localhost:" + server.boundPort();
        final Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int id) {
                return getResourceEntryName(id).startsWith("levelup_api_authority") ? authority : super.getString(id);
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }

            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
    }

    /** Signs a new user up (POST v14/users, as the sign-up screen sends it) and logs them in. */
    public static AccessToken signUp(Context context, String email) throws Exception {
        JSONObject user = new JSONObject().put("email", email).put("password", "secret1")
                .put("first_name", "Ann").put("terms_accepted", true);
        new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, HttpMethod.POST, "v14", "users",
                null, new JsonBodyRequest(new JSONObject().put("user", user))));
        ApiResponse login = new RequestRouter(context).getOrCreateResponse(
                new LoginRequestFactory(context).createLoginRequest(email, "secret1"));
        return new AccessTokenJsonFactory().from(login.body);
    }
}

package app.network.request.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.util.ViewUtils;

import java.util.Locale;

/**
 * Builds the request for the app's constants (GET v15/white_label_apps/{id}, the id of the chosen environment's
 * app), which the screens refresh before they offer payment preferences. The callers hand in the
 * app's key or id and a number under several method names; the app id comes from the environment.
 */
public final class PaymentPreferenceWorkerFactory extends RequestFactory {

    public PaymentPreferenceWorkerFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest buildRequest(final long appId, final int number) {
        return appConstantsRequest();
    }

    public ImageRequest createRequest(final String appKey, final int number) {
        return appConstantsRequest();
    }

    public ImageRequest newRequest(final String appKey, final int number) {
        return appConstantsRequest();
    }

    private ImageRequest appConstantsRequest() {
        return new WorkerRequest(context, HttpMethod.GET, "v15",
                String.format(Locale.US, "white_label_apps/%d", ViewUtils.getAppId(context)), null, null, accessTokenProvider);
    }
}

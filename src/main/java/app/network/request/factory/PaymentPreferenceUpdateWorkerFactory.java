package app.network.request.factory;

import android.content.Context;

import app.network.AccessTokenProvider;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;

import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;

/**
 * Builds the requests for the user's payment preference: reading the summary of the payment
 * options (GET v15/payment_options_summary) and updating the preference (PUT v15/payment_preference
 * with {"payment_preference": {...}}), sent with the provider's access token. The callers use
 * several method names for each.
 */
public final class PaymentPreferenceUpdateWorkerFactory extends RequestFactory {

    public PaymentPreferenceUpdateWorkerFactory(final Context context, final AccessTokenProvider accessTokenProvider) {
        super(context, accessTokenProvider);
    }

    public ImageRequest getPaymentOptionsSummaryRequest() {
        return new WorkerRequest(context, HttpMethod.GET, "v15", "payment_options_summary", null, null,
                accessTokenProvider);
    }

    public ImageRequest build() {
        return getPaymentOptionsSummaryRequest();
    }

    public ImageRequest create() {
        return getPaymentOptionsSummaryRequest();
    }

    public ImageRequest buildRequest(final PaymentPreference paymentPreference) {
        return new WorkerRequest(context, HttpMethod.PUT, "v15", "payment_preference", null,
                new PaymentPreferenceJsonFactory().toRequestSerializer(paymentPreference), accessTokenProvider);
    }

    public ImageRequest build(final PaymentPreference paymentPreference) {
        return buildRequest(paymentPreference);
    }

    public ImageRequest create(final PaymentPreference paymentPreference) {
        return buildRequest(paymentPreference);
    }

    public ImageRequest createTask(final PaymentPreference paymentPreference) {
        return buildRequest(paymentPreference);
    }
}

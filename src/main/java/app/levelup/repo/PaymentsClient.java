/*
 * Holds the application context and a PaymentMethodApi created once by the given ServiceFactory.
 */
package app.levelup.repo;

import android.content.Context;

import app.net.api.PaymentMethodApi;
import app.net.api.ServiceFactory;

public class PaymentsClient {
    public final Context appContext;
    public final PaymentMethodApi paymentsApi;

    public PaymentsClient(Context context, ServiceFactory dataSource) {
        appContext = context.getApplicationContext();
        paymentsApi = dataSource.create(PaymentMethodApi.class);
    }
}

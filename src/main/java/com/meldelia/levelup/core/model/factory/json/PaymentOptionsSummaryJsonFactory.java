package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;

/**
 * Builds a PaymentOptionsSummary from the API's JSON, and writes one as a request body.
 */
public final class PaymentOptionsSummaryJsonFactory extends GsonModelFactory<PaymentOptionsSummary> {

    public PaymentOptionsSummaryJsonFactory() {
        super(PaymentOptionsSummary.class);
    }
}

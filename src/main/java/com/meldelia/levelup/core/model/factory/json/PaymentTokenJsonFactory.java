package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.PaymentToken;

/**
 * Builds a PaymentToken from the API's JSON, and writes one as a request body.
 */
public final class PaymentTokenJsonFactory extends GsonModelFactory<PaymentToken> {

    public PaymentTokenJsonFactory() {
        super(PaymentToken.class);
    }
}

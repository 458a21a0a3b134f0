package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.PaymentPreference;

/**
 * Builds a PaymentPreference from the API's JSON, and writes one as a request body.
 */
public final class PaymentPreferenceJsonFactory extends GsonModelFactory<PaymentPreference> {

    public PaymentPreferenceJsonFactory() {
        super(PaymentPreference.class);
    }
}

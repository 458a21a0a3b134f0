package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.CreditCard;

/**
 * Builds a CreditCard from the API's JSON, and writes one as a request body.
 */
public final class CreditCardJsonFactory extends GsonModelFactory<CreditCard> {

    public CreditCardJsonFactory() {
        super(CreditCard.class);
    }
}

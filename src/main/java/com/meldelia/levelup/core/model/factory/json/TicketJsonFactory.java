package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Ticket;

/**
 * Builds a Ticket from the API's JSON, and writes one as a request body.
 */
public final class TicketJsonFactory extends GsonModelFactory<Ticket> {

    public TicketJsonFactory() {
        super(Ticket.class);
    }
}

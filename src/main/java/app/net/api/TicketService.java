package app.net.api;

import com.meldelia.levelup.core.model.Ticket;

import j1.m0.a;
import j1.m0.l;

/**
 * Tickets use the v14 path, unlike the v15 services beside it.
 */
public interface TicketService {
    @l("v14/tickets")
    d1.b.q<Ticket> createTicket(@a Ticket ticket);
}

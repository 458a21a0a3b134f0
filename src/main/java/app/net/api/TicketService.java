/*
 * Declares one call: POST v14/tickets with the ticket as body, returning q<Ticket>.
 */
package app.net.api;

import com.meldelia.levelup.core.model.Ticket;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TicketService {
    @POST("v14/tickets")
    d1.b.q<Ticket> createTicket(@Body Ticket ticket);
}

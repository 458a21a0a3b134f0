/*
 * Turns one TicketRequest into ticket results. It builds a Ticket from the request body with a
 * null second argument and calls createTicket on the repository's ticketApi. It then applies
 * TicketResultTransformer, maps the repository result with TicketResultMapper, and supplies
 * InProgress to the final call.
 */
package app.faq.domain;

import com.meldelia.levelup.core.model.Ticket;

import d1.b.q;

import app.ixletra.repo.TicketResultTransformer;

/**
 * Maps a Request to a Result
 *
 */
public final class TicketRequestMapper<T, R> implements d1.b.z.g {
    public final TicketTransformer transformer;

    public TicketRequestMapper(final TicketTransformer transformer) {
        super();
        this.transformer = transformer;
    }

    @Override
    public Object apply(final Object o) {
        TicketCreator.TicketRequest it = (TicketCreator.TicketRequest) o;

        TicketCreator creator = this.transformer.creator;

        Ticket ticket = new Ticket(it.body, null);
        q single = creator.repository.ticketApi.createTicket(ticket).a(TicketResultTransformer.INSTANCE);
        return single.b().c(new TicketResultMapper(creator)).c(TicketCreator.TicketResult.InProgress.INSTANCE);
    }
}

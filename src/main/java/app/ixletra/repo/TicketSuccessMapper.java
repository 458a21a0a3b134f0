/*
 * Maps any non-null Ticket to the shared TicketResultSuccess.INSTANCE, discarding the ticket
 * itself, so the result carries none of the ticket's data.
 */
package app.ixletra.repo;

import com.meldelia.levelup.core.model.Ticket;

import app.ixletra.repo.TicketRepository.TicketResult.TicketResultSuccess;

import functional.g;

import f1.t.c.j;

public final class TicketSuccessMapper<T, R> implements g<T, R> {

    public static final TicketSuccessMapper INSTANCE = new TicketSuccessMapper<>();

    @Override
    public final Object apply(Object ticket) {
        // Null input ends in throw null.
        if (((Ticket) ticket) != null) {
            return TicketResultSuccess.INSTANCE;
        }
        j.a("it");
        throw null;
    }
}

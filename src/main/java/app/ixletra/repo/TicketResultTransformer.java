/*
 * Converts a stream of Ticket values into TicketResult values. source.b is given
 * TicketSuccessMapper, which drops the Ticket and returns the shared TicketResultSuccess. The
 * stream it returns goes to x.a with TicketErrorMapper, which wraps a Throwable in a
 * TicketResultError.
 */
package app.ixletra.repo;

import com.meldelia.levelup.core.model.Ticket;

import app.ixletra.repo.TicketRepository.TicketResult;

import d1.b.q;
import d1.b.u;
import d1.b.v;

import e.j.c.a.c0.x;

import f1.t.c.j;

/**
 * Transforms a stream of {@link Ticket}s into a stream of {@link TicketResult}s.
 */
public final class TicketResultTransformer<Upstream, Downstream> implements v<Ticket, TicketResult> {

    @Override
    public u a(q source) {
        if (source == null) {
            j.a("source");
            throw null;
        }
        q map = source.b(TicketSuccessMapper.INSTANCE);
        j.a(map, "source.map<Result> { Result.Success }");
        return x.a(map, TicketErrorMapper.INSTANCE);
    }

    public static final TicketResultTransformer INSTANCE = new TicketResultTransformer<>();
}

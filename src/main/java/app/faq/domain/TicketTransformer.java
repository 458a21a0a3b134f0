package app.faq.domain;

import d1.b.m;
import d1.b.n;

/**
 * Turns a stream of ticket requests into a stream of ticket results.
 */
public final class TicketTransformer<Upstream, Downstream> implements n<TicketCreator.TicketRequest, TicketCreator.TicketResult> {
    public final TicketCreator creator;

    @Override
    public m a(final d1.b.j source) {
        // Builds a fresh mapper on each call, tied to this transformer's creator.
        TicketRequestMapper requestMapper = new TicketRequestMapper(this);

        return source.c(requestMapper);
    }

    public TicketTransformer(final TicketCreator creator) {
        super();
        this.creator = creator;
    }
}

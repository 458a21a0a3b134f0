/*
 * Builds a TicketRepository around the TicketService fetched from the scope by class, after
 * non-null checks on both arguments.
 */
package app.di.modules;

import app.net.api.TicketService;
import app.ixletra.repo.TicketRepository;

/** Definition of creating Ticket's Repository. */
public final class TransactionFactory extends f1.t.c.k implements f1.t.b.p {
    public static final TransactionFactory INSTANCE = new TransactionFactory();

    public TransactionFactory() {
        super(2);
    }

    @Override public Object a(Object scopeArg, Object paramsArg) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a it = (i1.a.c.m.a) paramsArg;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (it == null) {
            f1.t.c.j.a("it");
            throw null;
        }

        // FactoryRegistrar pairs this definition with the TicketRepository key. A result that is
        // not a TicketService fails the cast with ClassCastException.
        return new TicketRepository((TicketService) scopeReceiver.a(f1.t.c.t.a(TicketService.class), null, null));
    }
}

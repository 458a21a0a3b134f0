/*
 * Wraps a Throwable in a TicketResultError; TicketResultTransformer passes INSTANCE to x.a as its
 * error step.
 */
package app.ixletra.repo;

import app.ixletra.repo.TicketRepository.TicketResult.TicketResultError;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class TicketErrorMapper extends k implements l {

    public static final TicketErrorMapper INSTANCE = new TicketErrorMapper();

    @Override
    public Object b(Object value) {
        Throwable throwable = (Throwable) value;
        // Only a non-null throwable is wrapped; null falls through to throw null.
        if (throwable != null) {
            return new TicketResultError(throwable);
        }
        j.a("it");
        throw null;
    }

    public TicketErrorMapper() {
        super(1);
    }
}

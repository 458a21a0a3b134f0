/*
 * Keeps the TicketService and defines TicketResult. Its success case carries nothing, and its
 * error case carries a non-null Throwable. TicketSuccessMapper always returns the shared success
 * INSTANCE, and TicketErrorMapper builds the error case.
 */
package app.ixletra.repo;

import app.net.api.TicketService;

import e.d.b.a.a;

import f1.t.c.j;

/** Repository to handle the ticket. */
public final class TicketRepository {
    /** The {@link TicketService} instance used to make network requests for the ticket. */
    public final TicketService ticketApi;

    public abstract static class TicketResult {
        public TicketResult() {
        }

        public static final class TicketResultSuccess extends TicketResult {
            /**
             * Shared instance returned by TicketSuccessMapper. The class does not override equals,
             * so a separately constructed TicketResultSuccess is not equal to INSTANCE.
             */
            public static final TicketResultSuccess INSTANCE = new TicketResultSuccess();

            public TicketResultSuccess() {
            }
        }

        public static final class TicketResultError extends TicketResult {
            /** the exception that caused the request to fail */
            public final Throwable exception;

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // After the identity short-cut, only another TicketResultError can match,
                    // judged by j.a on the two exceptions.
                    return (obj instanceof TicketResultError) && j.a(this.exception, ((TicketResultError) obj).exception);
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return a.a(a.a("Error(exception="), this.exception, ")");
            }

            public TicketResultError(Throwable exception) {
                if (exception != null) {
                    this.exception = exception;
                    return;
                }
                j.a("exception");
                throw null;
            }
        }
    }

    /**
     * A null service ends in throw null, so ticketApi is set in every instance.
     */
    public TicketRepository(TicketService ticketService) {
        if (ticketService != null) {
            this.ticketApi = ticketService;
        } else {
            j.a("api");
            throw null;
        }
    }

}

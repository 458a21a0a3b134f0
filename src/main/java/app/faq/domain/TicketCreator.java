/*
 * Holds the TicketRepository for ticket creation and defines the request and result values
 * exchanged around it. TicketRequestMapper reaches the repository through
 * TicketTransformer.creator and sends a Ticket built from TicketRequest.body. TicketResultMapper
 * then turns the repository's answer into a TicketResult. InProgress is the value passed to the
 * last call in that chain.
 */
package app.faq.domain;

import app.ixletra.repo.TicketRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TicketCreator {
    /**
     * Used directly by TicketRequestMapper, which calls repository.ticketApi.createTicket.
     */
    public final TicketRepository repository;

    public TicketCreator(final TicketRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Wraps only the ticket body, so equality and hash depend on body alone, and two requests with
     * the same text are equal.
     */
    public static final class TicketRequest {
        public final String body;

        public TicketRequest(final String body) {
            super();
            this.body = body;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof TicketRequest && Intrinsics.areEqual(body, ((TicketRequest) obj).body);
        }

        public int hashCode() {
            return body != null ? body.hashCode() : 0;
        }

        /**
         * Printed as Action(body=...), not TicketRequest.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("Action(body=");
            sb.append(body);
            sb.append(")");
            return sb.toString();
        }
    }

    public abstract static class TicketResult {
        public TicketResult() {
        }

        /**
         * Carries the repository's exception; Throwable equality is identity unless a subclass
         * overrides it.
         */
        public static final class Error extends TicketResult {
            public final Throwable error;

            public Error(final Throwable error) {
                super();
                this.error = error;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || obj instanceof Error && Intrinsics
                        .areEqual(error, ((Error) obj).error);
            }

            public int hashCode() {
                return error != null ? error.hashCode() : 0;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Error(error=");
                sb.append(error);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * InProgress and Success carry no data and rely on identity equality, so results are
         * matched by instanceof or against each INSTANCE.
         */
        public static final class InProgress extends TicketResult {
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super();
            }
        }

        public static final class Success extends TicketResult {
            public static final Success INSTANCE = new Success();

            public Success() {
                super();
            }
        }
    }
}

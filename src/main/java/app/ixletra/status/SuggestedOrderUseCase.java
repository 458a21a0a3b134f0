/*
 * Holds the two repositories that the suggested-order stream needs and defines that stream's input
 * and output types. An Action names a location. SuggestedOrderTransformer turns each Action,
 * through SuggestedOrderFlatMapper, into the access token stream chained into a
 * SuggestedOrderLoader. SuggestedOrderResultMapper then turns the loader's results into
 * Result.Success or Result.Error, after an initial Result.InProgress. Action, Success and Error
 * are compared by value, so equal locations or payloads make equal objects.
 */
package app.ixletra.status;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.levelup.repo.AccessTokenRepository;
import app.ixletra.repo.SuggestedOrderRepository;

import f1.t.c.f;
import f1.t.c.j;

public class SuggestedOrderUseCase {

    /**
     * Companion has only a constructor, which ignores its argument.
     */
    @Deprecated
    public static final Companion companion = new Companion((f) null);
    /** Access token repository. */
    public final AccessTokenRepository accessTokenRepository;
    /** Suggested order repository. */
    public final SuggestedOrderRepository suggestedOrderRepository;

    public static final SuggestedOrder.Type defaultType = SuggestedOrder.Type.PAST;

    /**
     * Both repositories are required: a null one makes the constructor throw NullPointerException
     * after j.a receives its name.
     */
    public SuggestedOrderUseCase(final AccessTokenRepository accessTokenRepository, final SuggestedOrderRepository suggestedOrderRepository) {
        if (accessTokenRepository == null) {
            j.a("accessTokenRepository");
            throw null;
        }
        if (suggestedOrderRepository == null) {
            j.a("suggestedOrderRepository");
            throw null;
        }
        this.accessTokenRepository = accessTokenRepository;
        this.suggestedOrderRepository = suggestedOrderRepository;
    }

    public static final class Action {
        /** Subject of suggested order queries. */
        public final long locationId;

        @Override
        public boolean equals(Object other) {
            // Two Actions are equal when their locationIds match, e.g. new Action(7) equals new
            // Action(7) but not new Action(8).
            return this == other || other instanceof Action && this.locationId == ((Action) other).locationId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the two 32-bit halves of the id, e.g. 7 hashes to 7, so equal ids
            // give equal hashes as equals requires.
            return Long.hashCode(this.locationId);
        }

        @Override
        public String toString() {
            return "Action(locationId=" + this.locationId + ")";
        }

        public Action(final long locationId) {
            super();
            this.locationId = locationId;
        }
    }

    public abstract static class Result {

        /**
         * Stateless marker that the transformer emits first; it does not override equals, so only
         * the shared INSTANCE compares equal to itself.
         */
        public static final class InProgress extends Result {
            public static final SuggestedOrderUseCase.Result.InProgress INSTANCE;

            public InProgress() {
                super(null);
            }

            static {
                INSTANCE = new SuggestedOrderUseCase.Result.InProgress();
            }
        }

        public static final class Success extends Result {
            /** Emitted result. */
            public final SuggestedOrderList suggestedOrderList;

            @Override
            public boolean equals(Object other) {
                // Two Successes are equal when j.a judges their lists equal.
                return this == other || other instanceof Success && j.a(this.suggestedOrderList, ((Success) other).suggestedOrderList);
            }

            @Override
            public int hashCode() {
                // The zero branch cannot run, because the constructor rejects a null list and the
                // field is final.
                return this.suggestedOrderList != null ? this.suggestedOrderList.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(suggestedOrderList=" + this.suggestedOrderList + ")";
            }

            public Success(final SuggestedOrderList suggestedOrderList) {
                super(null);
                // A null list throws NullPointerException after j.a receives the parameter name.
                if (suggestedOrderList == null) {
                    j.a("suggestedOrderList");
                    throw null;
                }
                this.suggestedOrderList = suggestedOrderList;
            }
        }

        public static final class Error extends Result {
            /** Chained exception. */
            public final Throwable exception;

            @Override
            public boolean equals(Object other) {
                // Two Errors are equal when j.a judges their exceptions equal, which for
                // Throwables without equals overrides means the same instance.
                return this == other || other instanceof Error && j.a(this.exception, ((Error) other).exception);
            }

            @Override
            public int hashCode() {
                // The zero branch cannot run, because the constructor rejects a null exception.
                return this.exception != null ? this.exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + this.exception + ")";
            }

            public Error(final Throwable exception) {
                super(null);
                if (exception == null) {
                    j.a("exception");
                    throw null;
                }
                this.exception = exception;
            }
        }

        public Result() {
        }

        /**
         * The f overload lets subclasses call super(null); its argument is ignored.
         */
        public Result(f marker) {
        }

    }

    public static final class Companion {
        public Companion(f marker) {
        }

    }

}

/*
 * Keeps the SuggestedOrderApi and defines SuggestedOrderResult, a two-case result.
 * SuggestedOrderResultSuccess carries a non-null SuggestedOrderList, and SuggestedOrderResultError
 * carries a non-null Throwable. SuggestedOrderSuccessMapper builds the success case from a raw
 * list, and SuggestedOrderErrorMapper builds the error case.
 */
package app.ixletra.repo;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.net.api.SuggestedOrderApi;

import e.d.b.a.a;

import f1.t.c.j;

/**
 * Repository for suggested orders.
 */
public class SuggestedOrderRepository {

    public final SuggestedOrderApi suggestedOrderApi;

    /**
     * A null api ends in throw null before the assignment, so suggestedOrderApi is set in every
     * instance.
     */
    public SuggestedOrderRepository(SuggestedOrderApi suggestedOrderApi) {
        if (suggestedOrderApi == null) {
            j.a("suggestedOrderApi");
            throw null;
        }
        this.suggestedOrderApi = suggestedOrderApi;
    }

    public abstract static class SuggestedOrderResult {
        public SuggestedOrderResult() {}


        public static final class SuggestedOrderResultSuccess extends SuggestedOrderResult {
            public final SuggestedOrderList suggestedOrderList;

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // After the identity short-cut, only another SuggestedOrderResultSuccess can
                    // match, judged by j.a on the two lists; an error case is never equal to it.
                    return (obj instanceof SuggestedOrderResultSuccess) && j.a(this.suggestedOrderList, ((SuggestedOrderResultSuccess) obj).suggestedOrderList);
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                return suggestedOrderList != null ? suggestedOrderList.hashCode() : 0;
            }

            @Override
            public String toString() {
                return a.a("Success(suggestedOrderList=").append(this.suggestedOrderList).append(")").toString();
            }

            /**
             * Only null is refused, ending in throw null; any SuggestedOrderList the caller built,
             * even one from an empty list, is kept as given.
             */
            public SuggestedOrderResultSuccess(SuggestedOrderList suggestedOrderList) {
                if (suggestedOrderList != null) {
                    this.suggestedOrderList = suggestedOrderList;
                    return;
                }
                j.a("suggestedOrderList");
                throw null;
            }
        }

        public static final class SuggestedOrderResultError extends SuggestedOrderResult {
            public final Throwable exception;

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Unequal unless the other object is a SuggestedOrderResultError and j.a
                    // accepts both exceptions; the same reference is equal straight away.
                    if (!(obj instanceof SuggestedOrderResultError) || !j.a(this.exception, ((SuggestedOrderResultError) obj).exception)) {
                        return false;
                    }
                    return true;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return a.a(a.a("Error(exception="), this.exception, ")");
            }

            /**
             * A null exception ends in throw null, so every instance holds a real Throwable.
             */
            public SuggestedOrderResultError(Throwable exception) {
                if (exception != null) {
                    this.exception = exception;
                    return;
                }
                j.a("exception");
                throw null;
            }
        }
    }
}

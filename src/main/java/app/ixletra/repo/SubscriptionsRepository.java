/*
 * Keeps the SubscriptionApi and defines SubscriptionsResult, a two-case result.
 * SubscriptionsResultSuccess carries a non-null list of SubscriptionsStatus, and
 * SubscriptionsResultError carries a non-null Throwable. SubscriptionsSuccessMapper and
 * SubscriptionsErrorMapper build these cases, and SubscriptionsResultTransformer combines them for
 * a stream.
 */
package app.ixletra.repo;

import com.meldelia.levelup.core.model.SubscriptionsStatus;

import app.net.api.SubscriptionApi;

import e.d.b.a.a;

import f1.t.c.j;

import java.util.List;

/**
 * Repository object which can be used to perform actions with the Account {@link SubscriptionsStatus}.
 */
public final class SubscriptionsRepository {

    /**
     * The {@link SubscriptionApi} used to make requests for the {@link SubscriptionsStatus}.
     */
    public final SubscriptionApi subscriptionsApi;

    /**
     * Creates a new {@link SubscriptionsRepository}.
     *
     * @param api api that will be used to make requests
     */
    public SubscriptionsRepository(SubscriptionApi api) {
        // Refuses a null api before the assignment, so subscriptionsApi is set in every
        // constructed instance.
        if (api == null) {
            j.a("api");
            throw null;
        }

        this.subscriptionsApi = api;
    }

    /**
     * Base of the two result cases; it adds no state of its own.
     */
    public abstract static class SubscriptionsResult {
        public SubscriptionsResult() { }


        public static final class SubscriptionsResultSuccess extends SubscriptionsResult {
            public final List<SubscriptionsStatus> subscriptionsStatus;

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // After the identity short-cut, the other object must be a
                    // SubscriptionsResultSuccess, and j.a is applied to the two lists.
                    return (obj instanceof SubscriptionsResultSuccess) && j.a(this.subscriptionsStatus, ((SubscriptionsResultSuccess) obj).subscriptionsStatus);
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // Hashes the list itself, which under the List contract follows its elements, so
                // two results over lists with equal contents hash alike.
                return subscriptionsStatus != null ? subscriptionsStatus.hashCode() : 0;
            }

            @Override
            public String toString() {
                return a.a(a.a("Success(subscriptionsStatus="), this.subscriptionsStatus, ")");
            }

            /**
             * An empty list is accepted; only null ends in throw null.
             */
            public SubscriptionsResultSuccess(List<SubscriptionsStatus> subscriptionsStatus) {
                if (subscriptionsStatus != null) {
                    this.subscriptionsStatus = subscriptionsStatus;
                    return;
                }
                j.a("subscriptionsStatus");
                throw null;
            }
        }

        public static final class SubscriptionsResultError extends SubscriptionsResult {
            public final Throwable exception;

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Unequal unless the other object is a SubscriptionsResultError and j.a
                    // accepts both exceptions; the same reference is equal straight away.
                    if (!(obj instanceof SubscriptionsResultError) || !j.a(this.exception, ((SubscriptionsResultError) obj).exception)) {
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
             * A null exception ends in throw null, so every SubscriptionsResultError holds a real
             * Throwable.
             */
            public SubscriptionsResultError(Throwable exception) {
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

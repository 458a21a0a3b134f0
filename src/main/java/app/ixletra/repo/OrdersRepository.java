/*
 * Keeps the OrderApi, defines OrdersResult as a generic two-case result, and provides the static
 * toOrdersList conversion. OrdersBodyMapper and OrdersListMapper both call toOrdersList with their
 * stored repository for each response. OrdersResultTransformer builds OrdersResultSuccess through
 * OrdersSuccessWrapper and OrdersResultError through OrdersErrorMapper. Unlike the error case, the
 * success case accepts any value, null included.
 */
package app.ixletra.repo;

import com.meldelia.levelup.core.model.OrdersList;

import app.net.api.OrderApi;

import e.d.b.a.a;
import e.j.c.a.c0.x;

import f1.q.h;
import f1.t.c.j;

import retrofit2.Response;

import java.util.List;

/** Repository object that can be used to perform actions with orders. */
public final class OrdersRepository {
    /** The {@link OrderApi} used to make requests for orders. */
    public final OrderApi ordersApi;

    /**
     * Builds an OrdersList from the response body plus x.a(e0Var). The repository is only checked
     * for null; a null response fails at e0Var.body() with a NullPointerException.
     */
    public static final OrdersList toOrdersList(OrdersRepository ordersRepository, Response e0Var) {
        if (ordersRepository == null) {
            throw null;
        }
        List list = (List) e0Var.body();
        if (list == null) {
            // A missing body becomes h.e_4, so a response with no body still yields an OrdersList
            // instead of passing null on.
            list = h.e_4;
        }
        j.a(list, "response.body() ?: emptyList()");
        return new OrdersList(list, x.a(e0Var));
    }

    public OrdersRepository(OrderApi ordersApi) {
        if (ordersApi == null) {
            j.a("ordersApi");
            throw null;
        }
        this.ordersApi = ordersApi;
    }

    public abstract static class OrdersResult<T> {
        public OrdersResult() {
        }

        /**
         * Success case with no null check on its value; a null value is allowed and hashes to 0.
         */
        public static final class OrdersResultSuccess<T> extends OrdersResult<T> {
            public final T value;

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // After the identity short-cut, only another OrdersResultSuccess can match,
                    // judged by j.a on the two values; an OrdersResultError is never equal to a
                    // success.
                    return (obj instanceof OrdersResultSuccess) && j.a(this.value, ((OrdersResultSuccess) obj).value);
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                Object obj = this.value;
                return obj != null ? obj.hashCode() : 0;
            }

            @Override
            public String toString() {
                return a.a("Success(value=").append(this.value).append(")").toString();
            }

            public OrdersResultSuccess(T value) {
                this.value = value;
            }
        }

        public static final class OrdersResultError<T> extends OrdersResult<T> {
            public final Throwable exception;

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof OrdersResultError) || !j.a(this.exception, ((OrdersResultError) obj).exception)) {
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
             * A null exception ends in throw null, so every OrdersResultError holds a real
             * Throwable.
             */
            public OrdersResultError(Throwable exception) {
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

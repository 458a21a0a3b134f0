/*
 * Defines the values of a paged orders list: an Action (Idle, or FetchPage with a URL), a Result
 * (InProgress, Success, PageError, FirstPageError) and a State pairing one action with one result.
 * The outer class only holds a non-null OrdersRepository. Each of the four Result subclasses holds
 * a non-null OrdersList that getOrders returns. OrdersActionMapper builds State values from
 * repository results, and State() starts at Idle with an empty InProgress result. Fields are
 * final, and equals and hashCode work over each type's own fields, except Idle, which keeps
 * identity.
 */
package app.ordering;

import com.meldelia.levelup.core.model.OrdersList;

import app.ixletra.repo.OrdersRepository;

import f1.t.c.f;
import f1.t.c.j;

public final class OrdersStateMachine {

    public final OrdersRepository ordersRepository;

    public OrdersStateMachine(OrdersRepository ordersRepository) {
        // A null repository ends in throw null.
        if (ordersRepository == null) {
            j.a("ordersRemoteRepository");
            throw null;
        }

        this.ordersRepository = ordersRepository;
    }

    public static abstract class Action {

        public static final class Idle extends Action {

            /**
             * Idle keeps no state and inherits identity equals, so a separately built Idle never
             * equals INSTANCE.
             */
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class FetchPage extends Action {

            public final String url;

            public FetchPage(String url) {
                super(null);
                // A null URL ends in throw null, so every FetchPage carries a URL to load.
                if (url == null) {
                    j.a("url");
                    throw null;
                }
                this.url = url;
            }

            public String toString() {
                return e.d.b.a.a.a(e.d.b.a.a.a("FetchPage(url="), this.url, ")");
            }

            public int hashCode() {
                if (url != null) {
                    return url.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof FetchPage) && j.a((Object) this.url, (Object) ((FetchPage) obj).url);
                }
                return true;
            }
        }

        public Action() {
        }

        public Action(f marker) {
        }
    }

    public static abstract class Result {

        /**
         * This is the base copy of the list. InProgress, Success and PageError also keep their own
         * orders field set to the same list and override getOrders to return it, while
         * FirstPageError relies on this one.
         */
        public final OrdersList orders;

        /**
         * An in progress state
         */
        public static final class InProgress extends Result {

            public final OrdersList orders;

            public InProgress(OrdersList ordersList) {
                // The base receives the list before the null check, but the check still throws
                // before the object is returned, so no InProgress with null orders is ever handed
                // out.
                super(ordersList, null);
                if (ordersList == null) {
                    j.a("orders");
                    throw null;
                }
                this.orders = ordersList;
            }

            public String toString() {
                return e.d.b.a.a.a("InProgress(orders=").append(this.orders).append(")").toString();
            }

            public int hashCode() {
                if (orders != null) {
                    return orders.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equal lists make two InProgress values equal, but an InProgress never equals
                    // a Success over the same list, since the class is checked first.
                    return (obj instanceof InProgress) && j.a(this.orders, ((InProgress) obj).orders);
                }
                return true;
            }

            @Override
            public OrdersList getOrders() {
                return this.orders;
            }

        }

        /**
         * A success state
         */
        public static final class Success extends Result {

            public final OrdersList orders;

            public Success(OrdersList ordersList) {
                super(ordersList, null);
                if (ordersList == null) {
                    j.a("orders");
                    throw null;
                }
                this.orders = ordersList;
            }

            public String toString() {
                return e.d.b.a.a.a("Success(orders=").append(this.orders).append(")").toString();
            }

            public int hashCode() {
                if (orders != null) {
                    return orders.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Success) && j.a(this.orders, ((Success) obj).orders);
                }
                return true;
            }

            @Override
            public OrdersList getOrders() {
                return this.orders;
            }

        }

        /**
         * An error state for a page after the first, keeping the orders loaded so far.
         */
        public static final class PageError extends Result {

            public final Throwable exception;
            public final OrdersList orders;

            public PageError(Throwable exception, OrdersList ordersList) {
                super(ordersList, null);
                // The exception and the list must both be non-null, and the exception is checked
                // first.
                if (exception == null) {
                    j.a("exception");
                    throw null;
                }
                if (ordersList == null) {
                    j.a("orders");
                    throw null;
                }
                this.exception = exception;
                this.orders = ordersList;
            }

            public String toString() {
                return e.d.b.a.a.a("PageError(exception=").append(this.exception).append(", orders=").append(this.orders)
                        .append(")").toString();
            }

            public int hashCode() {
                // Combines the two hashes as 31 * h(exception) + h(orders): with hashes 2 and 5
                // the result is 62 + 5 = 67.
                int hashCode = (exception != null ? exception.hashCode() : 0) * 31;
                return hashCode + (orders != null ? orders.hashCode() : 0);
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof PageError) && j.a(this.exception, ((PageError) obj).exception) && j.a(this.orders, ((PageError) obj).orders);
                }
                return true;
            }

            @Override
            public OrdersList getOrders() {
                return this.orders;
            }

        }

        /**
         * An error state for the first page, with an empty order list.
         */
        public static final class FirstPageError extends Result {

            public final Throwable exception;

            public FirstPageError(Throwable exception) {
                // The base list is a fresh OrdersList, so getOrders returns a new list instead of
                // null.
                super(new OrdersList(), null);
                if (exception == null) {
                    j.a("exception");
                    throw null;
                }
                this.exception = exception;
            }

            public String toString() {
                return e.d.b.a.a.a(e.d.b.a.a.a("FirstPageError(exception="), this.exception, ")");
            }

            public int hashCode() {
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equality looks only at the exception; the base list is not compared.
                    return (obj instanceof FirstPageError) && j.a(this.exception, ((FirstPageError) obj).exception);
                }
                return true;
            }

        }

        /**
         * The marker argument is ignored; every subclass passes null.
         */
        public Result(OrdersList ordersList, f marker) {
            this.orders = ordersList;
        }

        public OrdersList getOrders() {
            return this.orders;
        }
    }

    public static final class State {

        public final Action action;
        public final Result result;

        public State(Action action, Result result) {
            // Both parts are required: a null action is caught before a null result, and either
            // ends in throw null.
            if (action == null) {
                j.a("action");
                throw null;
            } else if (result != null) {
                this.action = action;
                this.result = result;
            } else {
                j.a("result");
                throw null;
            }
        }

        /**
         * Bit 1 of the mask defaults the action to idle, bit 2 defaults the result to an empty in-progress one.
         */
        public State(Action action, Result result, int mask) {
            // Defaults replace the arguments before the two-argument constructor checks them, so a
            // null is allowed wherever its bit is set; with mask 2 the action must be non-null but
            // the result argument is ignored.
            this((mask & 1) != 0 ? Action.Idle.INSTANCE : action, (mask & 2) != 0 ? new Result.InProgress(new OrdersList()) : result);
        }

        public State() {
            // Mask 3 sets both bits, so both nulls are replaced: the start state is Idle paired
            // with InProgress over a new OrdersList.
            this(null, null, 3);
        }

        public String toString() {
            return e.d.b.a.a.a("State(action=").append(this.action).append(", result=").append(this.result).append(")")
                    .toString();
        }

        public int hashCode() {
            // Uses the same 31-based combination as PageError, over action and result; Idle
            // contributes its identity hash.
            int hashCode = (action != null ? action.hashCode() : 0) * 31;
            return hashCode + (result != null ? result.hashCode() : 0);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof State) && j.a(this.action, ((State) obj).action) && j.a(this.result, ((State) obj).result);
            }
            return true;
        }
    }
}

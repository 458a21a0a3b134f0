/*
 * Requests a card promotion through a PaymentMethodApi and types the outcome as a q of
 * PromoteResult. promoteCard passes the api and the card's id to x.a and applies
 * ResultTransformer.INSTANCE to what comes back. PromoteResult has two shapes: ErrorResult holds a
 * non-null Throwable, and SuccessResult holds a value that may be null. Each shape compares,
 * hashes and prints by its one field.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.CreditCard;

import app.net.api.PaymentMethodApi;

import d1.b.q;

import e.j.c.a.c0.x;

import f1.t.c.f;
import f1.t.c.j;

/**
 * Sets the primary card for a user
 */
public final class PromoteCardRepository {

    public final PaymentMethodApi api;

    /**
     * A null api ends construction with an exception, so the field is never null.
     */
    public PromoteCardRepository(PaymentMethodApi paymentMethodApi) {
        if (paymentMethodApi == null) {
            j.a("api");
            throw null;
        }
        this.api = paymentMethodApi;
    }

    /**
     * A null card ends with an exception before the api is touched. The card's id is the only
     * thing taken from the card.
     */
    public final q<PromoteResult<CreditCard>> promoteCard(CreditCard creditCard) {
        if (creditCard == null) {
            j.a("card");
            throw null;
        }
        q result =
                x.a(api, creditCard.getId(), null, 2, null).a(ResultTransformer.INSTANCE);
        j.a((Object) result, "api.promoteCard(card.id).compose(toResult())");
        return result;
    }

    /**
     * Both subclasses call super(null). That resolves to the constructor taking f, because the
     * no-argument constructor accepts nothing.
     */
    public static abstract class PromoteResult<T> {

        public static final class ErrorResult<T> extends PromoteResult<T> {

            public final Throwable exception;

            /**
             * A null exception is rejected, so every ErrorResult has a cause to report.
             */
            public ErrorResult(Throwable exception) {
                super(null);
                if (exception != null) {
                    this.exception = exception;
                } else {
                    j.a("exception");
                    throw null;
                }
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ErrorResult) {
                        ErrorResult errorResult = (ErrorResult) obj;
                        if (j.a(this.exception, errorResult.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Error(exception=");
                sb.append(this.exception);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class SuccessResult<T> extends PromoteResult<T> {
            public final T value;

            /**
             * There is no null check here, so a SuccessResult may hold null, and its hashCode is
             * then 0.
             */
            public SuccessResult(T t) {
                super(null);
                this.value = t;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof SuccessResult) {
                        SuccessResult successResult = (SuccessResult) obj;
                        if (j.a(this.value, successResult.value)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                if (value != null) {
                    return value.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Success(value=");
                sb.append(this.value);
                sb.append(")");
                return sb.toString();
            }
        }

        public PromoteResult() {
        }

        public PromoteResult(f marker) {
        }

    }
}

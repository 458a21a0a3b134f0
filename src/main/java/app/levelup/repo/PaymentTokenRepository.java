/*
 * Exposes the stored payment token as a stream of PaymentTokenState values. observePaymentToken
 * builds the stream from the token query and the schedulers, then maps each list through
 * PaymentTokenMapper. That mapper gives a PaymentTokenSuccess for the first row, or the shared
 * PaymentTokenEmpty when there are no rows. The two states mirror those in AddressRepository:
 * value equality on the wrapped token and a Success(...) text form.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.PaymentToken;

import app.entity.PaymentTokenEntity;
import app.entity.UserSessionDao;
import app.scheduler.SchedulerProvider;

import e.l.a.c;

import f1.t.c.f;
import f1.t.c.j;

public final class PaymentTokenRepository {
    /**
     * Only get() is called on this, as the payment token query.
     */
    public final UserSessionDao paymentTokenQueries;
    public final SchedulerProvider schedulers;

    /**
     * Both dependencies are required; a null query object is reported before a null scheduler
     * provider.
     */
    public PaymentTokenRepository(UserSessionDao userSessionDao, SchedulerProvider schedulerProvider) {
        if (userSessionDao == null) {
            j.a("paymentTokenQueries");
            throw null;
        } else if (schedulerProvider != null) {
            this.paymentTokenQueries = userSessionDao;
            this.schedulers = schedulerProvider;
        } else {
            j.a("schedulers");
            throw null;
        }
    }

    public final d1.b.j<PaymentTokenState> observePaymentToken() {
        com.squareup.sqldelight.Query<PaymentTokenEntity> valueProvider = this.paymentTokenQueries.get();
        // PaymentTokenMapper turns every list this stream yields into one state.
        d1.b.j tokenStream = e.d.b.a.a.a(this.schedulers, "schedulers.io()", valueProvider).a(PaymentTokenMapper.INSTANCE);
        j.a((Object) tokenStream, "paymentTokenQueries.get(\u2026          }\n            }");
        return tokenStream;
    }

    /**
     * Outcome of a token lookup; PaymentTokenMapper produces one of the two nested subclasses.
     */
    public static abstract class PaymentTokenState {

        public static final class PaymentTokenEmpty extends PaymentTokenState {
            /**
             * Shared instance returned for an empty query result. It has no fields, so any
             * instance carries the same information.
             */
            public static final PaymentTokenEmpty INSTANCE = new PaymentTokenEmpty();

            public PaymentTokenEmpty() {
                super(null);
            }
        }

        public static final class PaymentTokenSuccess extends PaymentTokenState {
            public final PaymentToken paymentToken;

            /**
             * The token is required; a null throws before the field is set.
             */
            public PaymentTokenSuccess(PaymentToken paymentToken2) {
                super(null);
                if (paymentToken2 != null) {
                    this.paymentToken = paymentToken2;
                } else {
                    j.a("paymentToken");
                    throw null;
                }
            }

            /**
             * Identity is checked first, then value equality on the token, so two successes with
             * equal tokens compare equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof PaymentTokenSuccess) && j.a((Object) this.paymentToken, (Object) ((PaymentTokenSuccess) obj).paymentToken);
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The constructor forbids a null token, so the zero branch is not reached.
                if (paymentToken != null) {
                    return paymentToken.hashCode();
                }
                return 0;
            }

            /**
             * Gives Success(paymentToken=...), using the token's own toString.
             */
            @Override
            public String toString() {
                StringBuilder builder = e.d.b.a.a.a("Success(paymentToken=");
                builder.append(this.paymentToken);
                builder.append(")");
                return builder.toString();
            }
        }

        public PaymentTokenState() {
        }

        /**
         * Both nested states call this with null; the argument is unused.
         */
        public PaymentTokenState(f fVar) {
        }
    }
}

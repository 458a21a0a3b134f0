package app.cards.delete;

import app.levelup.repo.PromoteCardRepository;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

/**
 * The payment method source of the payment info screen: CombineObservables reads the payment
 * method through paymentRemoteRepository and DeleteResultMapper turns the reply into a DeleteResult.
 */
public final class CardDeleteRepository {
    public final PromoteCardRepository paymentRemoteRepository;

    public CardDeleteRepository(PromoteCardRepository paymentRemoteRepository) {
        this.paymentRemoteRepository = paymentRemoteRepository;
    }

    /** The payment method request's state: Loading until it answers, then Success or Error. */
    public abstract static class DeleteResult {

        public static final class Loading extends DeleteResult {
            public static final Loading instance = new Loading();
        }

        public static final class Success extends DeleteResult {
            public final AbstractPaymentMethod paymentMethod;

            public Success(AbstractPaymentMethod paymentMethod) {
                this.paymentMethod = paymentMethod;
            }
        }

        public static final class Error extends DeleteResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }
        }
    }
}
